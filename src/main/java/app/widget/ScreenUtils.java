/*
 * Static screen-size lookups through the application's WindowManager and default display. Each
 * returns -1 when the window service is unavailable.
 */
package app.widget;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

/**
 * 用于获得屏幕相关信息的工具类
 */
public final class ScreenUtils {
    /**
     * 获得屏幕宽度
     *
     * @return 屏幕宽度
     */
    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);

        if (null == windowManager) return -1;
        Point outPoint = new Point();
        // getSize reports the app's usable display area, which can exclude system bars, so this
        // width can be smaller than getRealScreenWidth.
        windowManager.getDefaultDisplay().getSize(outPoint);
        return outPoint.x;
    }

    /**
     * 获得屏幕真实高度
     *
     * @return 屏幕高度
     */
    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (null == windowManager) return -1;
        Point outPoint = new Point();
        // getRealSize reports the full display, including system decoration areas, unlike the
        // width from getScreenWidth.
        windowManager.getDefaultDisplay().getRealSize(outPoint);
        return outPoint.y;
    }

    /**
     * 获得屏幕真实宽度
     *
     * @return 屏幕宽度
     */
    public static int getRealScreenWidth() {
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (null == windowManager) return -1;
        Point outPoint = new Point();
        windowManager.getDefaultDisplay().getRealSize(outPoint);
        return outPoint.x;
    }
}
