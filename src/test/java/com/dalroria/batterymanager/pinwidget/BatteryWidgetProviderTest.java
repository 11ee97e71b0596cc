package com.dalroria.batterymanager.pinwidget;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.db.table.WidgetAppWidgetInfo;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.mvvm.widget.MyWidgetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import app.widget.WidgetConfigStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The widget providers as the launcher drives them: placing, tapping, pin callbacks, removing and
 * restoring widgets, with the battery feeding the bound templates.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetProviderTest {

    private Application app;
    private ShadowAppWidgetManager host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        TestBattery.attach();
        TestBattery.report(40, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        host = shadowOf(AppWidgetManager.getInstance(app));
        host.setRequestPinAppWidgetSupported(true);
    }

    @Test
    public void placedWidgetOffersTheTemplatesOfItsSizeAndShowsTheChosenOne() {
        int id = place(new BatteryWidgetProvider4x2(), 250, 110, 7);
        WidgetConfig clock = config(11, "4x2", 1);

        host.getViewFor(id).findViewById(R.id.layout).performClick();
        Intent choose = shadowOf(app).getNextStartedActivity();
        assertEquals("4x2", choose.getStringExtra("size"));
        MyWidgetActivity myWidgets = Robolectric.buildActivity(MyWidgetActivity.class, choose).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        myWidgets.findViewById(R.id.tv_apply).performClick();

        assertEquals(clock.getBaseObjId(), WidgetAppWidgetInfo.getConfigIdForAppWidgetId(id));
        assertEquals("40%", text(id, R.id.tv_battery_pct));
        TestBattery.report(57, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        assertEquals("57%", text(id, R.id.tv_battery_pct));
    }

    @Test
    public void plainTemplateFollowsTheBatteryUntilRemoved() {
        WidgetConfig plain = config(1, "2x1", 1);
        int id = place(new BatteryWidgetProvider(), 110, 40, 8);
        WidgetAppWidgetInfo.bindConfigID(plain.getBaseObjId(), id);
        BatteryWidgetProvider.updateWidget(app, AppWidgetManager.getInstance(app), id);
        assertEquals("40%", text(id, R.id.tv_widget_level));
        TestBattery.report(52, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        assertEquals("52%", text(id, R.id.tv_widget_level));

        new BatteryWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        TestBattery.report(63, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);

        assertFalse(WidgetAppWidgetInfo.isExit(id));
        assertEquals("52%", text(id, R.id.tv_widget_level));
        assertEquals(1, LitePal.findAll(WidgetConfig.class).size());
    }

    @Test
    public void restoredWidgetKeepsItsTemplateUnderItsNewId() {
        WidgetConfig card = config(13, "2x1", 1);
        int id = place(new BatteryWidgetProvider(), 110, 40, 9);
        WidgetAppWidgetInfo.bindConfigID(card.getBaseObjId(), id);

        new BatteryWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_RESTORED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS, new int[]{id})
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{19}));

        assertEquals(card.getBaseObjId(), WidgetAppWidgetInfo.getConfigIdForAppWidgetId(19));
        assertEquals(0, WidgetAppWidgetInfo.getConfigIdForAppWidgetId(id));
    }

    @Test
    public void pinCallbackWithoutAPlacedWidgetBindsNothing() {
        WidgetConfig card = config(13, "2x1", 1);
        WidgetConfigStore.startCheck((int) card.getBaseObjId(), null);

        new BatteryWidgetProvider().onReceive(app, new Intent("com.batterymanager.widget.ACTION_WIDGET_ADDED")
                .putExtra("EXTRA_APP_CONFIG_ID", (int) card.getBaseObjId()));

        assertFalse(WidgetConfigStore.isChecking());
        assertFalse(WidgetAppWidgetInfo.isExitWidget(card.getBaseObjId()));
    }

    @Test
    public void memberTemplateIsNotPinnedWithoutMembership() {
        config(10, "4x2", 0);
        MyWidgetActivity myWidgets = Robolectric.buildActivity(MyWidgetActivity.class,
                new Intent().putExtra("size", "4x2")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        myWidgets.findViewById(R.id.tv_apply).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(WidgetConfigStore.isChecking());
        assertEquals(0, AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, BatteryWidgetProvider4x2.class)).length);
    }

    /** The launcher places a widget of the provider (size in dp) under id and sends its first update. */
    private int place(AppWidgetProvider provider, int widthDp, int heightDp, int id) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider.getClass());
        float density = app.getResources().getDisplayMetrics().density;
        info.minWidth = (int) (widthDp * density);
        info.minHeight = (int) (heightDp * density);
        host.addBoundWidget(id, info);
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }

    private static WidgetConfig config(int templateId, String size, int isFree) {
        WidgetConfig config = new WidgetConfig();
        config.setTemplateId(templateId);
        config.setSize(size);
        config.setIsFree(isFree);
        config.setTemplate_name("template " + templateId);
        config.setTextColor("#333333");
        config.setElementColor("#2196F3");
        config.setBackground("#FFFFFF");
        config.save();
        return config;
    }

    private String text(int appWidgetId, int viewId) {
        return ((TextView) host.getViewFor(appWidgetId).findViewById(viewId)).getText().toString();
    }
}
