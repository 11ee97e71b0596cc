package app.widget;

/**
 * Callback of one backend request under its descriptive name; the same contract as {@link RequestCallback}
 * (onSuccess with the data, onError with code and message, both on the main thread).
 */
public interface ResponseCallback<T> extends RequestCallback<T> {
}
