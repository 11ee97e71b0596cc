/*
 * Caches the default display size in a static Point on first use and answers width and height from
 * it. It also inflates layouts without a parent, using the application context when none is given.
 */
package app.widget;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.dalroria.batterymanager.App;

/**
 * 提供屏幕尺寸读取与布局加载的工具方法集合。
 */
public final class ScreenUtils2 {
    private static Point screenSize;

    static int getScreenHeight(Context context) {
        // The size is captured once, from whichever context arrives first, and is only recomputed
        // while the cache is null; both getters share it.
        if (screenSize == null) {
            screenSize = new Point();
            WindowManager windowManager = (WindowManager) context.getSystemService( Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getSize(screenSize);
        }

        return screenSize.y;
    }

    static int getScreenWidth(Context context) {
        if (screenSize == null) {
            screenSize = new Point();
            WindowManager windowManager = (WindowManager) context.getSystemService( Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getSize(screenSize);
        }

        return screenSize.x;
    }

    public static View inflateView(Context context, int layoutId) {
        if (context == null) {
            // A null context falls back to the application context from App.
            context = App.getInstance().getApplicationContext();
        }
        LayoutInflater inflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the inflated layout's own root layout params are not applied by any
        // parent.
        return inflater.inflate(layoutId, null);
    }
}
