/*
 * Serves as the app-widget provider for the battery widgets. Each placed widget id becomes either
 * a renderer picked by the template id of its stored config, or a size-based placeholder that
 * opens MyWidgetActivity when no renderer can be built. Renderers are cached per id in a static
 * map, which later click and data-request broadcasts use to route actions. Pinning a new widget
 * spans two callbacks: onUpdate saves a first-seen id, records it in WidgetConfigStore while a
 * check is active and calls sendWidgetAddedBroadcast. The ACTION_WIDGET_ADDED branch of onReceive
 * then reads that id back, binds it to the config id and redraws it.
 */
package com.dalroria.batterymanager.pinwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.db.table.WidgetAppWidgetInfo;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.mvvm.widget.MyWidgetActivity;

import java.util.HashMap;
import java.util.Map;

import app.widget.Widget13Renderer;
import app.widget.Widget14Renderer;
import app.widget.Widget15Renderer;
import app.widget.Widget16Renderer;
import app.widget.IpAddressWidget;
import app.widget.Widget18Renderer;
import app.widget.Widget19Renderer;
import app.widget.Widget1Renderer;
import app.widget.Widget20Renderer;
import app.widget.Widget21Renderer;
import app.widget.Widget22Renderer;
import app.widget.Widget23Renderer;
import app.widget.Widget24Renderer;
import app.widget.Widget25Renderer;
import app.widget.Widget2Renderer;
import app.widget.SystemInfoWidget;
import app.widget.Widget4Renderer;
import app.widget.BatteryWidget5;
import app.widget.BatteryWidget4x2;
import app.widget.Widget7Renderer;
import app.widget.uj2;
import app.widget.BatteryWidget4x2Presenter;
import app.widget.BaseWidget;
import app.widget.BatteryLevelWidget;
import app.widget.Widget10Renderer;
import app.widget.WidgetConfigStore;
import app.widget.Widget11Renderer;
import app.widget.Widget12Renderer;

/**
 * 电池小部件提供类
 */
public class BatteryWidgetProvider extends AppWidgetProvider {
    /**
     * Maps appWidgetId to the renderer that updateWidget last built for it; onReceive routes
     * actions through it and onDeleted stops updates with it. Because it is static, this class and
     * its 2x2 and 4x2 subclasses share it within one process. It is held only in memory, so after
     * a process restart it stays empty until updateWidget runs again for each id.
     */
    private static final Map<Integer, BaseWidget> widgetMap = new HashMap<>();

    /**
     * Template ids 1 through 25 each map to one renderer class. Any other value, e.g. 0 or 26,
     * falls through the switch and yields null, which updateWidget answers with the placeholder
     * layout.
     */
    @Nullable
    static public BaseWidget createWidget(Context context, int templateID, WidgetConfig widgetConfig) {
        BaseWidget baseWidget = null;
        switch (templateID) {
            case 1:
                baseWidget = new Widget1Renderer(context, widgetConfig);
                break;
            case 2:
                baseWidget = new Widget2Renderer(context, widgetConfig);
                break;
            case 3:
                baseWidget = new SystemInfoWidget(context, widgetConfig);
                break;
            case 4:
                baseWidget = new Widget4Renderer(context, widgetConfig);
                break;
            case 5:
                baseWidget = new BatteryWidget5(context, widgetConfig);
                break;
            case 6:
                baseWidget = new BatteryWidget4x2(context, widgetConfig);
                break;
            case 7:
                baseWidget = new Widget7Renderer(context, widgetConfig);
                break;
            case 8:
                baseWidget = new BatteryWidget4x2Presenter(context, widgetConfig);
                break;
            case 9:
                baseWidget = new BatteryLevelWidget(context, widgetConfig);
                break;
            case 10:
                baseWidget = new Widget10Renderer(context, widgetConfig);
                break;
            case 11:
                baseWidget = new Widget11Renderer(context, widgetConfig);
                break;
            case 12:
                baseWidget = new Widget12Renderer(context, widgetConfig);
                break;
            case 13:
                baseWidget = new Widget13Renderer(context, widgetConfig);
                break;
            case 14:
                baseWidget = new Widget14Renderer(context, widgetConfig);
                break;
            case 15:
                baseWidget = new Widget15Renderer(context, widgetConfig);
                break;
            case 16:
                baseWidget = new Widget16Renderer(context, widgetConfig);
                break;
            case 17:
                baseWidget = new IpAddressWidget(context, widgetConfig);
                break;
            case 18:
                baseWidget = new Widget18Renderer(context, widgetConfig);
                break;
            case 19:
                baseWidget = new Widget19Renderer(context, widgetConfig);
                break;
            case 20:
                baseWidget = new Widget20Renderer(context, widgetConfig);
                break;
            case 21:
                baseWidget = new Widget21Renderer(context, widgetConfig);
                break;
            case 22:
                baseWidget = new Widget22Renderer(context, widgetConfig);
                break;
            case 23:
                baseWidget = new Widget23Renderer(context, widgetConfig);
                break;
            case 24:
                baseWidget = new Widget24Renderer(context, widgetConfig);
                break;
            case 25:
                baseWidget = new Widget25Renderer(context, widgetConfig);
                break;
        }

        return baseWidget;
    }

    /**
     * 更新组件内容
     *
     * @param context
     * @param appWidgetManager
     * @param appWidgetId
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // A missing stored config leaves baseWidget null, and so does a template id that
        // createWidget does not know; both cases end in the placeholder branch below.
        WidgetConfig widgetConfig = WidgetConfig.getUserWidgetConfig(appWidgetId);
        BaseWidget baseWidget = null;
        if (widgetConfig != null) {
            baseWidget = createWidget(context, widgetConfig.getTemplateId(), widgetConfig);
        }

        String widgetSize = "";
        // A null provider info makes the method return without drawing anything, and a renderer
        // built above is then neither refreshed nor cached.
        AppWidgetProviderInfo appWidgetProviderInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
        if (appWidgetProviderInfo == null) {
            return;
        }
        if (widgetConfig != null && baseWidget != null) {
            // The id is handed to the renderer before refresh(). put() then replaces any earlier
            // renderer for the same id, so later click actions reach the newest instance.
            baseWidget.setWidgetId(appWidgetId);
            baseWidget.refresh();
            widgetMap.put(appWidgetId, baseWidget);
        } else {
            RemoteViews views;
            // Picks the placeholder size from the values uj2.b returns for the minimum width and
            // height. For example, 110 by 70 picks 2x1, 110 by 100 picks 2x2, and anything over
            // 120 in either direction (e.g. 110 by 130) picks 4x2.
            int width = uj2.b(appWidgetProviderInfo.minWidth);
            int height = uj2.b(appWidgetProviderInfo.minHeight);
            if (width <= 120 && height <= 80) {
                views = new RemoteViews(context.getPackageName(), R.layout.my_app_widget_2x1);
                widgetSize = "2x1";
            } else if (width <= 120 && height <= 120) {
                views = new RemoteViews(context.getPackageName(), R.layout.my_app_widget_2x2);
                widgetSize = "2x2";
            } else {
                views = new RemoteViews(context.getPackageName(), R.layout.my_app_widget_4x2);
                widgetSize = "4x2";
            }

            Intent intent = new Intent(context, MyWidgetActivity.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            intent.putExtra("size", widgetSize);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Using appWidgetId as the request code keeps each widget's PendingIntent distinct.
            // With one shared code, FLAG_UPDATE_CURRENT would rewrite every widget's click extras
            // to the last id and size.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.layout, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Only the minimum width and height are logged; a resize does not redraw the widget here.
        int minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int maxWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        int minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        int maxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
        LogUtils.e("changed:" + minWidth + "---" + minHeight);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                // The catch stops a failure in stopUpdates from skipping the deletion below, so
                // each deleted id still has its WidgetAppWidgetInfo record removed.
                try {
                    BaseWidget widget = widgetMap.get(appWidgetId);
                    if (widget != null) {
                        widget.stopUpdates();
                    }
                } catch (Exception exception) {
                }
                WidgetAppWidgetInfo.deleteForAppWidgetId(appWidgetId);
            }
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        //当删掉所有的应用桌面小插件的时候调用，但是第一次创建插件实例的时候不调用
        LogUtils.e("onDisabled: Last widget removed");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        //桌面第一次创建了当前插件的实例时调用
        LogUtils.e("onEnabled: First widget added");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.e("接收到的Action:" + intent.getAction());
        if ("APP_WIDGET_CLICK_ACTION".equals(intent.getAction())) {
            String widgetType = intent.getStringExtra("EXTRA_APP_WIDGET_TYPE");
            String extra = intent.getStringExtra("EXTRA_APP_WIDGET_EXTRA");
            // A missing id extra defaults to 0. A click is ignored when no renderer is cached
            // under its id, which includes any widget not yet drawn since the process started.
            int appWidgetId = intent.getIntExtra("EXTRA_APP_WIDGET_ID", 0);
            BaseWidget widget = widgetMap.get(appWidgetId);
            if (widget != null) {
                widget.onAction(widgetType, extra);
            }
        } else if ("APP_WIDGET_REQUEST_DATA_ACTION".equals(intent.getAction())) {
            String info = intent.getStringExtra("EXTRA_APP_WIDGET_REQUEST_DATA");
            String extra = intent.getStringExtra("EXTRA_APP_WIDGET_EXTRA");
            // A data request carries no widget id, so the same info and extra go to every cached
            // renderer; a null info sends nothing.
            if (info != null) {
                for (Map.Entry<Integer, BaseWidget> entry : widgetMap.entrySet()) {
                    BaseWidget widget = entry.getValue();
                    widget.onAction(info, extra);
                }
            }
        } else if ("com.batterymanager.widget.ACTION_WIDGET_ADDED".equals(intent.getAction())) {
            //发布配置
            WidgetConfigStore.onAddAction();
            // Defaults to -1 when the sender supplied no config id, and that value is still passed
            // to bindConfigID.
            int configId = intent.getIntExtra("EXTRA_APP_CONFIG_ID", -1);
            // The id of the widget that was just pinned comes from WidgetConfigStore.getLastAppWidgetId(), not from the intent.
            // Only positive ids are bound to configId and drawn.
            int appWidgetId = WidgetConfigStore.getLastAppWidgetId();
            LogUtils.e("最后添加组件ID：" + appWidgetId);
            if (appWidgetId > 0) {
                WidgetAppWidgetInfo.bindConfigID(configId, appWidgetId);
                updateWidget(context, AppWidgetManager.getInstance(context.getApplicationContext()), appWidgetId);
            }
            // Runs even when no id was found, so the pending publish state set by WidgetConfigStore.onAddAction() is
            // always closed.
            WidgetConfigStore.stopCheck();
        }

        // This runs for every action, so standard widget broadcasts still reach onUpdate,
        // onDeleted, onRestored and the other callbacks; the custom branches above do not consume
        // the intent.
        super.onReceive(context, intent);
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        //恢复小组件的时候调用
        for (int i = 0; i < oldWidgetIds.length; i++) {
            // Old and new ids are paired by index, so each restored widget's record moves from its
            // old id to the new id at the same position.
            WidgetAppWidgetInfo.changeAppWidgetId(oldWidgetIds[i], newWidgetIds[i]);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        //这个方法的频率不定，只有想要更新桌面上的widget时才会调用
        boolean isNew = WidgetConfigStore.isChecking();
        for (int appWidgetId : appWidgetIds) {
            // First sight of an id creates its stored record. When WidgetConfigStore reports a new pin, the id
            // is also recorded through WidgetConfigStore.setLastAppWidgetId for the ACTION_WIDGET_ADDED handler.
            if (!WidgetAppWidgetInfo.isExit(appWidgetId)) {
                WidgetAppWidgetInfo.save(appWidgetId);
                if (isNew) {
                    WidgetConfigStore.setLastAppWidgetId(appWidgetId);
                }
            }
            // Every id in the batch is redrawn, whether new or existing, through the same
            // config-or-placeholder path.
            updateWidget(context, appWidgetManager, appWidgetId);
        }
        // WidgetConfigStore.sendWidgetAddedBroadcast() is skipped for an empty batch.
        if (isNew && appWidgetIds.length > 0) {
            WidgetConfigStore.sendWidgetAddedBroadcast();
        }
    }
}
