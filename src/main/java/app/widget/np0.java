package app.widget;

/**
 * Callback of one backend request; called on the main thread.
 */
public interface np0<T> {

    void onSuccess(T data);

    void onError(int code, String msg);
}
