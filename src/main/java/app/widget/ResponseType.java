package app.widget;

/**
 * The type of answer that RequestFactory.createRequest is asked for, written from it: it names this
 * type and needs nothing of it.
 */
public class ResponseType<T> {
}
