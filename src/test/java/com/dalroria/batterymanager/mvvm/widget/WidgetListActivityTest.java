package com.dalroria.batterymanager.mvvm.widget;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Screens;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.db.table.WidgetAppWidgetInfo;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.pinwidget.BatteryWidgetProvider2x2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home-screen widgets: a template from the list, edited, saved, pinned and bound, then fed by the battery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WidgetListActivityTest {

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
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, BatteryWidgetProvider2x2.class);
        info.minWidth = 330;
        info.minHeight = 330;
        host.addInstalledProvider(info);
    }

    @Test
    public void templateFromTheListIsEditedSavedPinnedAndShowsTheBatteryLevel() {
        WidgetListActivity list = Robolectric.buildActivity(WidgetListActivity.class).setup().get();
        Screens.save(list, "widget_list");
        View card = cardNamed(list.findViewById(R.id.recyclerView), "电量内存");
        card.performClick();

        Intent edit = shadowOf(list).getNextStartedActivity();
        WidgetEditActivity editor = Robolectric.buildActivity(WidgetEditActivity.class, edit).setup().get();
        editor.findViewById(R.id.flStyleDark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.save(editor, "widget_edit");
        editor.findViewById(R.id.tvSave).performClick();

        List<WidgetConfig> saved = LitePal.findAll(WidgetConfig.class);
        assertEquals(1, saved.size());
        assertEquals(5, saved.get(0).getTemplateId());
        assertEquals(1, saved.get(0).getIsDark());
        Intent mine = shadowOf(editor).getNextStartedActivity();
        MyWidgetActivity myWidgets = Robolectric.buildActivity(MyWidgetActivity.class, mine).setup().get();
        ((ViewPager2) myWidgets.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        myWidgets.findViewById(R.id.tv_apply).performClick();

        // The launcher places the widget and sends its update before the pin callback arrives.
        ComponentName provider = new ComponentName(app, BatteryWidgetProvider2x2.class);
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(provider);
        assertEquals(1, ids.length);
        new BatteryWidgetProvider2x2().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(saved.get(0).getBaseObjId(), WidgetAppWidgetInfo.getConfigIdForAppWidgetId(ids[0]));
        assertEquals("电量: 40%", levelText(ids[0]));
        // The dark style's background reaches the home screen.
        ImageView background = host.getViewFor(ids[0]).findViewById(R.id.widget5_p);
        assertEquals(new PorterDuffColorFilter(Color.parseColor(saved.get(0).getBackground()), PorterDuff.Mode.SRC_ATOP),
                background.getColorFilter());
        TestBattery.report(57, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        assertEquals("电量: 57%", levelText(ids[0]));
    }

    @Test
    @Config(qualifiers = "w360dp-h4000dp-xxhdpi")
    public void everyTemplateHasACard() {
        WidgetListActivity list = Robolectric.buildActivity(WidgetListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            for (int id : new int[]{R.id.card1, R.id.card2, R.id.card3}) {
                View card = recycler.getChildAt(i).findViewById(id);
                if (card.getVisibility() == View.VISIBLE) {
                    shown.add(((TextView) card.findViewById(R.id.tv_name)).getText().toString());
                }
            }
        }
        // widgets.json holds 25 templates; 渐变电量 follows a 2x1 and a 2x2 template.
        assertTrue(shown.contains("渐变电量"));
        assertEquals(25, shown.size());
    }

    @Test
    public void withoutPinningTheGuideShowsAndOutlivesItsSurface() {
        host.setRequestPinAppWidgetSupported(false);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        WidgetListActivity list = Robolectric.buildActivity(WidgetListActivity.class).setup().get();
        cardNamed(list.findViewById(R.id.recyclerView), "电量内存").performClick();
        WidgetEditActivity editor = Robolectric.buildActivity(WidgetEditActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        editor.findViewById(R.id.tvSave).performClick();
        MyWidgetActivity myWidgets = Robolectric.buildActivity(MyWidgetActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        ((ViewPager2) myWidgets.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        myWidgets.findViewById(R.id.tv_apply).performClick();

        Dialog guide = ShadowDialog.getLatestDialog();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) guide.findViewById(R.id.surfaceView))
                .getFakeSurfaceHolder();
        // Leaving the app destroys the video's surface; coming back creates it again.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceDestroyed(holder);
            callback.surfaceCreated(holder);
        }
        assertTrue(guide.isShowing());
    }

    private String levelText(int appWidgetId) {
        View widget = host.getViewFor(appWidgetId);
        assertNotNull(widget);
        return ((TextView) widget.findViewById(R.id.widget5_k)).getText().toString();
    }

    /** The template card whose name is shown, from the laid-out list. */
    private static View cardNamed(RecyclerView recycler, String name) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            for (int id : new int[]{R.id.card1, R.id.card2, R.id.card3}) {
                View card = recycler.getChildAt(i).findViewById(id);
                TextView title = card.findViewById(R.id.tv_name);
                if (card.getVisibility() == View.VISIBLE && name.contentEquals(title.getText())) {
                    return card;
                }
            }
        }
        throw new AssertionError("no card " + name);
    }
}
