package com.dalroria.batterymanager.mvvm.floatset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.widget.floatwindow.FloatActivity;
import com.github.iielse.switchbutton.SwitchView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

import app.widget.FloatWindow;
import app.widget.FloatWindowManager;
import app.widget.a72;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The floating monitor window: opened from its settings screen, it shows the live battery values. */
@RunWith(RobolectricTestRunner.class)
public class FloatSettingActivityTest {
    private Context app;
    private FloatSettingActivity settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestBattery.attach();
        a72.e().u("openFloat", false);
        a72.e().u("electric_switch", false);
        settings = Robolectric.buildActivity(FloatSettingActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        FloatWindowManager.getInstance(app).release();
        a72.e().u("openFloat", false);
    }

    @Test
    public void windowShowsTheCurrentOnceItsMetricIsOn() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1500000);
        TestBattery.report(60, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);

        settings.findViewById(R.id.sv_float_open).performClick();
        assertTrue(a72.e().b("openFloat"));
        tap(window("circle_tag").findViewById(R.id.drag_group));
        View panel = window("detail_tag");
        panel.findViewById(R.id.sv_electricity).performClick();
        panel.findViewById(R.id.img_back_2).performClick();

        assertNull(FloatWindow.getView("detail_tag"));
        assertTrue(texts(window("circle_tag")).contains("电流:1500mA"));
    }

    @Test
    public void closeOnThePanelHidesTheWindowForGood() {
        ShadowSettings.setCanDrawOverlays(true);
        settings.findViewById(R.id.sv_float_open).performClick();
        tap(window("circle_tag").findViewById(R.id.drag_group));

        window("detail_tag").findViewById(R.id.btn_close_2).performClick();

        assertNull(FloatWindow.getView("circle_tag"));
        assertNull(FloatWindow.getView("detail_tag"));
        assertFalse(a72.e().b("openFloat"));
        assertFalse(((SwitchView) settings.findViewById(R.id.sv_float_open)).c());
    }

    @Test
    public void withoutTheOverlayPermissionItIsAskedForAndARefusalTurnsTheSwitchOff() {
        ShadowSettings.setCanDrawOverlays(false);
        settings.findViewById(R.id.sv_float_open).performClick();

        Intent asked = shadowOf(settings).getNextStartedActivity();
        assertEquals(FloatActivity.class.getName(), asked.getComponent().getClassName());
        FloatActivity permission = Robolectric.buildActivity(FloatActivity.class, asked).setup().get();
        Intent page = shadowOf(permission).getNextStartedActivityForResult().intent;
        shadowOf(permission).receiveResult(page, Activity.RESULT_CANCELED, null);

        assertNull(FloatWindow.getView("circle_tag"));
        assertFalse(((SwitchView) settings.findViewById(R.id.sv_float_open)).c());
        assertEquals("请打开悬浮窗权限", ShadowToast.getTextOfLatestToast());
    }

    /** The root view of the floating window under tag, laid out. */
    private View window(String tag) {
        assertNotNull(FloatWindow.getView(tag));
        WindowManager manager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
        View root = views.get(views.size() - 1);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
