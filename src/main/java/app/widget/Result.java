/*
 * Holds exactly one of a Retrofit Response or a Throwable. The two factories reject null with a
 * NullPointerException and pass null for the other field. Because the constructor is private, no
 * instance can hold both or neither.
 */
package app.widget;

import javax.annotation.Nullable;

public final class Result<T> {
    @Nullable
    private final retrofit2.Response<T> response;
    @Nullable
    private final Throwable error;

    public static <T> Result<T> error(Throwable error) {
        if (error == null) {
            throw new NullPointerException("error == null");
        } else {
            return new Result<>(null, error);
        }
    }

    public static <T> Result<T> success(retrofit2.Response<T> response) {
        if (response == null) {
            throw new NullPointerException("response == null");
        } else {
            return new Result<>(response, null);
        }
    }

    private Result(@Nullable retrofit2.Response<T> response, @Nullable Throwable error) {
        this.response = response;
        this.error = error;
    }
}
