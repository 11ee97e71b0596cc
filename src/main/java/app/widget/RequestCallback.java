package app.widget;

/**
 * Callback of one backend request; called on the main thread.
 */
public interface RequestCallback<T> {

    void onSuccess(T data);

    void onError(int code, String msg);
}
