package app.widget;

/**
 * The type of answer that RequestFactory.createRequest is asked for.
 */
public class ResponseType<T> {
}
