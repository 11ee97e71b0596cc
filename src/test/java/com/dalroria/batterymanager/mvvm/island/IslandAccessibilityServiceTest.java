package com.dalroria.batterymanager.mvvm.island;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.bean.IsLandSetConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

import app.widget.IslandManager;
import app.widget.a72;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The island: once the accessibility service is on, charge events show at the top of the screen. */
@RunWith(RobolectricTestRunner.class)
public class IslandAccessibilityServiceTest {
    private Context app;
    private ServiceController<IslandAccessibilityService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestBattery.attach();
        TestBattery.report(42, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        a72.e().s(IsLandSetConfig.class.getName(), null);
        service = Robolectric.buildService(IslandAccessibilityService.class).create();
        // What the system does once the user turns the service on.
        service.get().onServiceConnected();
    }

    @After
    public void tearDown() {
        service.unbind().destroy();
    }

    @Test
    public void aPlugInShowsOnTheIslandForAFewSeconds() {
        a72.e().u("island_setting", true);

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("充电中  42%", island().getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IslandManager.SHOW_TIME));
        assertNull(island());
    }

    @Test
    public void nothingShowsWhileTheSwitchIsOff() {
        a72.e().u("island_setting", false);

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(island());
    }

    @Test
    public void theSettingsScreenResizesTheIslandOnScreen() {
        a72.e().u("island_setting", true);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已停止充电  42%", island().getText().toString());
        IsLandSetActivity settings = Robolectric.buildActivity(IsLandSetActivity.class).setup().get();
        SeekBar width = settings.findViewById(R.id.sb_island_width);
        assertEquals(20, width.getProgress());

        shadowOf(width).getOnSeekBarChangeListener().onProgressChanged(width, 40, true);

        assertEquals(40, new IsLandSetConfig().getValueNotNull().getWidthProgress());
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals((int) (180 * density), ((WindowManager.LayoutParams) island().getLayoutParams()).width);
    }

    /** The island's view in the service's window, or null when none is shown. */
    private TextView island() {
        WindowManager manager = (WindowManager) service.get().getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
        for (View view : views) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
        }
        return null;
    }
}
