package app.widget;

import com.dalroria.batterymanager.bean.Result;

import io.reactivex.Observable;

/**
 * Base of the helper view models that a screen's view model owns: they run backend requests
 * through their own request manager and are released with their owner through {@link ViewModelPart#c()}.
 */
public abstract class BaseViewModel2 implements ViewModelPart {

    private final ApiRequestManager requestManager = new ApiRequestManager();

    /** The backend API service. */
    protected k getApi() {
        return requestManager.d();
    }

    /** Runs the request and hands its answer to the callback on the main thread. */
    protected <T> void subscribe(Observable<Result<T>> call, RequestCallback<T> callback) {
        requestManager.b(call, callback);
    }

    /** Cancels the requests still running. */
    @Override
    public void c() {
        requestManager.c();
    }
}
