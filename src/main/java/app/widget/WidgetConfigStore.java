/*
 * Tracks, through static state and timers, whether a widget pin request actually added a widget,
 * by comparing the widget count with the count taken at startCheck. startCheck arms an 800 ms
 * timer. If onActivityPause cancels it first, onActivityResume later arms the 2000 ms result
 * check; otherwise the timer arms it itself. onAddAction can report success early, and stopCheck,
 * which the result check ends with, clears all timers and state. The three Handlers use the
 * no-argument constructor, so they post to the looper of the thread that initializes this class.
 */
package app.widget;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;

import com.blankj.utilcode.util.LogUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.PinWidgetInfo;
import com.dalroria.batterymanager.pinwidget.BatteryWidgetProvider;

public class WidgetConfigStore {
    //定义回调
    public interface ConfigCallback {
        //确认添加了
        void onWidgetAdded();

        //确认没添加
        void onWidgetNotAdded();
    }

    //添加时定时器,没有onAddAction回调时发送确认广播
    public static Handler addHandler = new Handler();
    //确认结果定时器
    public static Handler resultHandler = new Handler();
    //弹窗时定时器
    public static Handler popupHandler = new Handler();

    /**
     * Shared record of the config id and last widget id. startCheck sets them and stopCheck resets
     * the record.
     */
    public static PinWidgetInfo widgetInfo = new PinWidgetInfo();
    public static ConfigCallback callback;

    private static boolean checking = false;
    private static boolean paused = false;
    /**
     * Widget count captured at startCheck. Any different later count is treated as a widget having
     * been added.
     */
    private static int initialCount = 0;

    public static int getLastAppWidgetId() {
        return widgetInfo.getLast_appwidget_id();
    }

    public static void setLastAppWidgetId(int id) {
        widgetInfo.setLast_appwidget_id(id);
    }

    public static boolean isChecking() {
        return checking;
    }

    public static void onActivityPause() {
        // Ignored unless a check is running. The popup timer is cancelled, so the result check
        // waits for the resume instead.
        if (!checking) return;
        LogUtils.e("onActivityOnPause");
        popupHandler.removeCallbacksAndMessages(null);
        // checking 保持 true
        paused = true;
    }

    public static void onActivityResume() {
        // Only a resume that follows a pause during an active check posts the result check.
        if (!paused || !checking) return;
        postResultCheck();
    }

    public static void onAddAction() {
        LogUtils.e("onAddAction");
        addHandler.removeCallbacksAndMessages(null);
        // With 2 widgets at start and 3 now, this reports onWidgetAdded and cancels the pending
        // result check. An unchanged count leaves that check running.
        if (WidgetPinHelper.getWidgetCount() != initialCount) {
            LogUtils.e("新增成功了");

            resultHandler.removeCallbacksAndMessages(null);
            if (callback != null) {
                callback.onWidgetAdded();
            }
        }

    }

    public static void sendWidgetAddedBroadcast() {
        addHandler.removeCallbacksAndMessages(null);
        // Fallback: unless onAddAction cancels it within 600 ms, the widget-added broadcast
        // carrying the config id is sent explicitly to BatteryWidgetProvider in this package.
        addHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.e("没有发送onAddAction");
                Intent intent = new Intent("com.batterymanager.widget.ACTION_WIDGET_ADDED");
                intent.putExtra("EXTRA_APP_CONFIG_ID", widgetInfo.getAppWidgetConfigId());

                intent.setComponent(new ComponentName(App.appContext, BatteryWidgetProvider.class));
                intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
                App.appContext.sendBroadcast(intent);
            }
        }, 600);
    }

    /***
     * 开始检测
     * @param appWidgetId 小部件配置id
     */
    public static void startCheck(int appWidgetId, ConfigCallback callback) {
        // State is set before the timer is posted so its runnable sees the new callback and
        // baseline count. The last widget id is reset to -1.
        checking = true;
        widgetInfo.setAppWidgetConfigId(appWidgetId);
        widgetInfo.setLast_appwidget_id(-1);
        WidgetConfigStore.callback = callback;
        paused = false;
        initialCount = WidgetPinHelper.getWidgetCount();
        popupHandler.removeCallbacksAndMessages(null);
        popupHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.e("弹窗没有弹出");
                setPaused(false);
                startResultCheck();
            }
        }, 800);
    }

    /**
     * Cancels every queued timer and drops the callback, so no queued timer runs afterward.
     */
    public static void stopCheck() {
        LogUtils.e("stopCheck");
        addHandler.removeCallbacksAndMessages(null);
        resultHandler.removeCallbacksAndMessages(null);
        popupHandler.removeCallbacksAndMessages(null);
        checking = false;
        paused = false;
        widgetInfo.reset();
        callback = null;
    }

    private static void postResultCheck() {
        resultHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 2000 ms, a count that differs from the baseline reports added, otherwise
                // not added. stopCheck then ends the check, so each posted result check reports
                // once.
                if (WidgetPinHelper.getWidgetCount() != getInitialCount()) {
                    if (callback != null) callback.onWidgetAdded();
                } else {
                    if (callback != null) callback.onWidgetNotAdded();
                }
                LogUtils.e("onResultHandler 回调了");
                stopCheck();
            }
        }, 2000);
    }

    static int getInitialCount() {
        return initialCount;
    }

    static void setPaused(boolean value) {
        paused = value;
    }

    static void startResultCheck() {
        postResultCheck();
    }
}
