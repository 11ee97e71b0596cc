/*
 * Produces an Observable of the typed response for a given request configuration.
 */
package app.widget;

import io.reactivex.Observable;

public interface RequestFactory {
    <T> Observable<T> createRequest(RequestConfig config, ResponseType<T> responseType);
}
