package app.widget;

/**
 * What RequestFactory.createRequest is asked to send, written from it: it names this type and needs
 * nothing of it.
 */
public class RequestConfig {
}
