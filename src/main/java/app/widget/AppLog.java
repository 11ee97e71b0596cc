package app.widget;

import android.util.Log;

/**
 * Debug log of the widget code under one tag.
 */
public class AppLog {
    public static void log(String msg) {
        Log.d("AppLog", msg);
    }
}
