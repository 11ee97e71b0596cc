// Stand-in for RikkaX lifecycle's rikka.lifecycle.Resource (dev.rikka.rikkax.lifecycle is not served);
// written from the app's calls.
package rikka.lifecycle;

/** A loaded value together with how its loading ended: with data, or with an error. */
public class Resource<T> {
    private final Status status;
    private final T data;
    private final Throwable error;

    public Resource(Status status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(Throwable error, T data) {
        return new Resource<>(Status.ERROR, data, error);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }
}
