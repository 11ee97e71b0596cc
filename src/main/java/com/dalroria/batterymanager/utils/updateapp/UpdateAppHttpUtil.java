package com.dalroria.batterymanager.utils.updateapp;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.dalroria.batterymanager.R;
import com.vector.update_app.HttpManager;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network layer of the update check, on OkHttp. Requests go to the backend of the base URL setting
 * (R.string.base_url) with the path the caller names; redirected tells whether redirects are
 * followed.
 */
public class UpdateAppHttpUtil implements HttpManager {
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UpdateAppHttpUtil(boolean redirected) {
        client = new OkHttpClient.Builder().followRedirects(redirected).build();
    }

    @Override
    public void asyncGet(String url, Map<String, String> params, HttpManager.Callback callback) {
        HttpUrl base = HttpUrl.get(Utils.getApp().getString(R.string.base_url));
        HttpUrl.Builder target = HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port());
        for (Map.Entry<String, String> param : params.entrySet()) {
            target.addQueryParameter(param.getKey(), param.getValue());
        }
        client.newCall(new Request.Builder().url(target.build()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mainHandler.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String body = response.body().string();
                if (response.isSuccessful()) {
                    mainHandler.post(() -> callback.onResponse(body));
                } else {
                    mainHandler.post(() -> callback.onError(response.code() + " " + body));
                }
            }
        });
    }
}
