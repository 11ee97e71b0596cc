package app.widget;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Opens the app's second key-value store (read and written through AppConfig). App.onCreate calls
 * init(Application) first thing; a store asked for before that is opened on the current app.
 */
public class AppConfigStore {
    private static SharedPreferences store;

    public static void init(Application application) {
        store = application.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    static SharedPreferences get() {
        if (store == null) {
            init(Utils.getApp());
        }
        return store;
    }
}
