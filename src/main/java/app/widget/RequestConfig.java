package app.widget;

/**
 * What RequestFactory.createRequest is asked to send.
 */
public class RequestConfig {
}
