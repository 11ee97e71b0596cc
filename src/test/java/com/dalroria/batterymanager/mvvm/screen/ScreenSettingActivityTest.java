package com.dalroria.batterymanager.mvvm.screen;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Screens;
import com.dalroria.batterymanager.TestBattery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalroria.batterymanager.bean.ScreenBean;
import com.dalroria.batterymanager.bean.ScreenConfig;
import com.dalroria.batterymanager.mvvm.screen.impl.CBatteryViewActivity;
import com.dalroria.batterymanager.mvvm.screen.widget.particle.BatteryWaveLayout;
import com.dalroria.batterymanager.mvvm.screen.widget.particle.ParticleView;
import com.dalroria.batterymanager.service.StatueService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import app.widget.a72;

import static com.dalroria.batterymanager.Start.waitForMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Charging screen saver: the saver chosen on the settings screen shows on screen-on while charging. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreenSettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<StatueService> service;

    @Before
    public void setUp() {
        // The preference store outlives each test's Application under Robolectric.
        a72.e().u("open_ad", false);
        a72.e().u("screen_tag", false);
        TestBattery.attach();
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void chosenSaverShowsOnScreenOnWhileChargingAndClosesOnUnlock() {
        ScreenSettingActivity settings = Robolectric.buildActivity(ScreenSettingActivity.class).setup().get();
        RecyclerView savers = settings.findViewById(R.id.recyclerView);
        waitForMainLooper(Duration.ofMillis(200));
        Screens.save(settings, "screen-1-settings");
        savers.getChildAt(0).findViewById(R.id.select).performClick();
        assertTrue(a72.e().c("screen_tag", false));
        assertEquals("1", new ScreenConfig().getValueNotNull().getId());

        startService(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        waitForMainLooper(Duration.ofMillis(100));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CBatteryViewActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<CBatteryViewActivity> saver = Robolectric.buildActivity(CBatteryViewActivity.class, started).setup();
        Screens.save(saver.get(), "screen-2-saver");

        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        waitForMainLooper(Duration.ofMillis(100));
        assertTrue("unlocking closes the saver", saver.get().isFinishing());
    }

    @Test
    public void noSaverWhileNotCharging() {
        a72.e().u("screen_tag", true);
        startService(BatteryManager.BATTERY_STATUS_DISCHARGING, 0);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        waitForMainLooper(Duration.ofMillis(100));

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unpaidOnlyTheFirstSaverCanBeChosen() {
        ScreenSettingActivity settings = Robolectric.buildActivity(ScreenSettingActivity.class).setup().get();
        RecyclerView savers = settings.findViewById(R.id.recyclerView);
        waitForMainLooper(Duration.ofMillis(200));

        List<ScreenBean> choices = ((BaseQuickAdapter<ScreenBean, ?>) savers.getAdapter()).getData();
        assertEquals(5, choices.size());
        for (ScreenBean choice : choices) {
            assertEquals("saver " + choice.getId(), "1".equals(choice.getId()), choice.getHasLock() == 1);
        }
        assertEquals(View.GONE, savers.getChildAt(1).findViewById(R.id.select).getVisibility());
        savers.getChildAt(3).performClick();
        assertFalse("a member saver only offers membership", a72.e().c("screen_tag", false));
    }

    @Test
    public void theBubbleSaverDrawsEachBubbleWithItsOwnAlpha() {
        BatteryWaveLayout waves = new BatteryWaveLayout(app);
        int size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        // The first measure adds the wave and the bubbles, the second one sizes them.
        waves.measure(size, size);
        waves.measure(size, size);
        waves.layout(0, 0, 200, 200);
        ParticleView bubbles = null;
        for (int i = 0; i < waves.getChildCount(); i++) {
            if (waves.getChildAt(i) instanceof ParticleView) {
                bubbles = (ParticleView) waves.getChildAt(i);
            }
        }
        bubbles.createParticles();
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bubbles.draw(new Canvas(frame));

        int[] pixels = new int[200 * 200];
        frame.getPixels(pixels, 0, 200, 0, 0, 200, 200);
        int drawn = 0;
        int opaque = 0;
        for (int pixel : pixels) {
            drawn += Color.alpha(pixel) > 0 ? 1 : 0;
            opaque += Color.alpha(pixel) == 255 ? 1 : 0;
        }
        // Only where bubbles overlap may a pixel come out opaque.
        assertTrue("bubbles drawn with their alpha: " + opaque + " of " + drawn, drawn > 0 && opaque * 10 < drawn);
    }

    private void startService(int status, int plugged) {
        TestBattery.report(60, status, plugged);
        service = Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        waitForMainLooper(Duration.ofMillis(200));
        shadowOf(app).clearNextStartedActivities();
    }
}
