/*
 * Static helpers for the app's three battery widget providers, each using the application context
 * from App. They ask the launcher to pin a widget of a given size, check pin support, count placed
 * widgets, and broadcast update or data-request intents to the providers. A pin request hands a
 * config id to the provider through a broadcast PendingIntent and registers a WidgetConfigStore
 * check first. Below Android 8.0, or on launchers without pin support, the request does nothing.
 */
package app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.pinwidget.BatteryWidgetProvider;
import com.dalroria.batterymanager.pinwidget.BatteryWidgetProvider2x2;
import com.dalroria.batterymanager.pinwidget.BatteryWidgetProvider4x2;

public class WidgetPinHelper {
    /**
     * 请求向桌面固定添加指定类型的小部件
     */
    public static void requestPinWidget(String widgetConfig, int configId, WidgetConfigStore.ConfigCallback callback) {
        Context mContext = App.appContext;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
        // Returns before any work when the size string is empty, so no callback is registered.
        if (ObjectChecks.isEmpty(widgetConfig)) return;

        // 确定小部件类型
        Class<?> providerClass;
        // Only "2x1" and "4x2" are matched, so every other string, such as "2x2" or an unknown
        // value, falls back to the 2x2 provider.
        if (widgetConfig.equals("2x1")) {
            providerClass = BatteryWidgetProvider.class;
        } else if (widgetConfig.equals("4x2")) {
            providerClass = BatteryWidgetProvider4x2.class;
        } else {
            providerClass = BatteryWidgetProvider2x2.class;
        }

        // 创建组件名称
        ComponentName componentName = new ComponentName(mContext, providerClass);

        // 检查设备是否支持 Pin 小部件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported()) {
            // 创建一个广播 Intent，用于在小部件添加成功后通知应用程序
            Intent pinnedWidgetCallbackIntent = new Intent(mContext, providerClass);
            pinnedWidgetCallbackIntent.setAction("com.batterymanager.widget.ACTION_WIDGET_ADDED");
            // For example, configId 7 makes the broadcast carry EXTRA_APP_CONFIG_ID = 7, along
            // with the custom action above, to the chosen provider's receiver.
            pinnedWidgetCallbackIntent.putExtra("EXTRA_APP_CONFIG_ID", configId);
            // Request code 0 with FLAG_UPDATE_CURRENT makes a later request for the same provider
            // reuse this PendingIntent and overwrite its extras, so it carries the newest config
            // id.
            PendingIntent successCallback = PendingIntent.getBroadcast(
                    mContext,
                    0,
                    pinnedWidgetCallbackIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            // 注册回调以监听小部件添加事件
            WidgetConfigStore.startCheck(configId, callback);

            // 请求 Pin 小部件
            appWidgetManager.requestPinAppWidget(componentName, null, successCallback);
        }
    }


    /**
     * 获取当前已添加的电池小部件数量
     */
    public static int getWidgetCount() {
        // Counts placed widgets across all three providers by summing the lengths of their id
        // arrays. For example, 2 of the 2x1 provider, none of 2x2 and 1 of 4x2 give 3.
        Context mContext = App.appContext;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
        // 获取所有电池小部件的组件名称
        ComponentName componentName1 = new ComponentName(mContext, BatteryWidgetProvider.class);
        ComponentName componentName2 = new ComponentName(mContext, BatteryWidgetProvider2x2.class);
        ComponentName componentName3 = new ComponentName(mContext, BatteryWidgetProvider4x2.class);
        // 获取每种类型小部件的数量
        int[] appWidgetIds1 = appWidgetManager.getAppWidgetIds(componentName1);
        int[] appWidgetIds2 = appWidgetManager.getAppWidgetIds(componentName2);
        int[] appWidgetIds3 = appWidgetManager.getAppWidgetIds(componentName3);
        // 返回所有小部件的总数量
        return appWidgetIds1.length + appWidgetIds2.length + appWidgetIds3.length;
    }


    /**
     * 检查当前设备是否支持 Pin 小部件
     */
    public static boolean isPinWidgetSupported() {
        // Vivo devices are reported as unsupported before any API check, whatever the launcher
        // supports.
        if (com.blankj.utilcode.util.RomUtils.isVivo()) return false;
        // Pinning needs Android 8.0 (API 26), so older releases always get false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(App.appContext);
            return appWidgetManager.isRequestPinAppWidgetSupported();
        }
        return false;
    }


    /**
     * 更新所有小部件实例
     */
    public static void updateAllWidgets() {
        Context context = App.appContext;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Explicit component targeting sends each broadcast only to that provider's receiver.
        ComponentName[] componentNames = {
                new ComponentName(context, BatteryWidgetProvider.class),
                new ComponentName(context, BatteryWidgetProvider2x2.class),
                new ComponentName(context, BatteryWidgetProvider4x2.class)
        };
        for (ComponentName componentName : componentNames) {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            // Providers with no placed instances get no broadcast.
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                // ACTION_APPWIDGET_UPDATE with EXTRA_APPWIDGET_IDS is the standard update
                // broadcast, so each provider receives only its own widget ids.
                Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                intent.setComponent(componentName);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
                context.sendBroadcast(intent);
            }
        }
    }


    /**
     * 请求指定类型的小部件数据刷新
     */
    public static void requestWidgetData(String widget) {
        Context mContext = App.appContext;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(mContext);
        // 获取所有小部件类
        Class<?>[] widgetClasses = {
                BatteryWidgetProvider.class,
                BatteryWidgetProvider2x2.class,
                BatteryWidgetProvider4x2.class
        };
        // 遍历每种小部件
        for (Class<?> widgetClass : widgetClasses) {
            ComponentName componentName = new ComponentName(mContext, widgetClass);
            // A null type skips every iteration, so no broadcast is sent.
            if (widget == null) continue;
            // 创建刷新数据的 Intent
            Intent refreshIntent = new Intent("APP_WIDGET_REQUEST_DATA_ACTION");
            refreshIntent.setComponent(componentName);
            refreshIntent.putExtra("EXTRA_APP_WIDGET_TYPE", widget);
            mContext.sendBroadcast(refreshIntent); // 发送刷新数据的广播
        }
    }
}
