// Stand-in for update-app (com.qianwen:update-app, not served): the update check. It asks the update URL
// with the app's version through the app's HttpManager; an answer {"update":"Yes","new_version",
// "update_log","target_size","apk_file_url"} shows the update dialog, whose button opens the APK link;
// "No" shows nothing. Errors go to the ExceptionHandler.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.vector.update_app.listener.ExceptionHandler;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Builder builder;

    private UpdateAppManager(Builder builder) {
        this.builder = builder;
    }

    public void update() {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("version", builder.activity.getPackageManager()
                    .getPackageInfo(builder.activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            builder.exceptionHandler.onException(e);
            return;
        }
        builder.httpManager.asyncGet(builder.updateUrl, params, new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    if ("Yes".equals(json.optString("update"))) {
                        showDialog(json);
                    }
                } catch (Exception e) {
                    builder.exceptionHandler.onException(e);
                }
            }

            @Override
            public void onError(String error) {
                builder.exceptionHandler.onException(new Exception(error));
            }
        });
    }

    private void showDialog(JSONObject json) {
        Activity activity = builder.activity;
        if (activity.isFinishing()) {
            return;
        }
        String apkUrl = json.optString("apk_file_url");
        new AlertDialog.Builder(activity)
                .setIcon(builder.topPic)
                .setTitle("是否升级到" + json.optString("new_version") + "版本？")
                .setMessage("新版本大小：" + json.optString("target_size") + "\n\n" + json.optString("update_log"))
                .setPositiveButton("升级", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl))))
                .setNegativeButton("取消", null)
                .show()
                .getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(builder.themeColor);
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private ExceptionHandler exceptionHandler;
        private int topPic;
        private int themeColor;
        private HttpManager httpManager;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
