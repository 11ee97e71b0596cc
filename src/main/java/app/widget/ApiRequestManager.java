package app.widget;

import com.blankj.utilcode.util.Utils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.Result;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Request manager: builds the backend API service on the base URL setting (R.string.base_url) and
 * runs its requests on the io thread, handing each Result to its callback on the main thread.
 */
public class ApiRequestManager {

    /** Result code of a successful answer. */
    public static final int SUCCESS = 200;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private k api;

    public k d() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(Utils.getApp().getString(R.string.base_url))
                    .client(new OkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(k.class);
        }
        return api;
    }

    /**
     * Success code answers go to onSuccess with the data; other codes to onError with code and
     * msg; a failed call to onError with the HTTP status, or -1 when no answer came.
     */
    public <T> void b(Observable<Result<T>> call, RequestCallback<T> callback) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getCode() == SUCCESS) {
                        callback.onSuccess(result.getData());
                    } else {
                        callback.onError(result.getCode(), result.getMsg());
                    }
                }, error -> {
                    int code = error instanceof HttpException ? ((HttpException) error).code() : -1;
                    callback.onError(code, error.getMessage());
                }));
    }

    /** Cancels every request still running. */
    public void c() {
        disposables.clear();
    }
}
