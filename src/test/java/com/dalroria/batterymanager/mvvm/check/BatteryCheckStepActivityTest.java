package com.dalroria.batterymanager.mvvm.check;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import app.widget.vh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The capacity test: conditions, the charge it follows from below 70 % to full, the result and its share image. */
@RunWith(RobolectricTestRunner.class)
public class BatteryCheckStepActivityTest {
    private static final int CHARGING = BatteryManager.BATTERY_STATUS_CHARGING;
    private static final int AC = BatteryManager.BATTERY_PLUGGED_AC;

    @Before
    public void setUp() {
        TestBattery.attach();
        BatteryDetectionActivity.isDetecting = false;
    }

    @Test
    public void followsTheChargeToFullAndSharesTheResult() {
        TestBattery.report(40, CHARGING, AC);
        vh.l().b();
        BatteryCheckStepActivity step = Robolectric.buildActivity(BatteryCheckStepActivity.class).setup().get();
        step.findViewById(R.id.stepButton).performClick();
        Intent next = shadowOf(step).getNextStartedActivity();
        assertEquals(BatteryDetectionActivity.class.getName(), next.getComponent().getClassName());

        BatteryDetectionActivity detection = Robolectric.buildActivity(BatteryDetectionActivity.class, next).setup().get();
        charge(70, 0);
        assertEquals("电池容量测量中...", text(detection, R.id.detectionStatusView));
        assertEquals("进度已完成\t\t\t\t50/100", text(detection, R.id.detectionHintView));
        charge(85, 3900.4);
        assertEquals("预估容量:3900.4mAh", text(detection, R.id.detectionStatusView));
        charge(100, 3950);
        Intent result = shadowOf(detection).getNextStartedActivity();
        assertEquals(BatteryCheckResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(detection.isFinishing());

        BatteryCheckResultActivity screen = Robolectric.buildActivity(BatteryCheckResultActivity.class, result).setup().get();
        assertEquals("3950.0\t\tmAh", text(screen, R.id.estimatedCapacityView));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The media store keeps the picture the screen saves.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(screen.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        screen.findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent image = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", image.getType());
        assertNotNull(image.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue("a PNG or JPEG picture was saved", saved.size() > 0);
    }

    @Test
    public void aLevelAbove70IsRefused() {
        TestBattery.report(71, CHARGING, AC);
        BatteryCheckStepActivity step = Robolectric.buildActivity(BatteryCheckStepActivity.class).setup().get();
        assertEquals("您当前电量处于71%,不满足测试条件", text(step, R.id.stepStatusView));
        step.findViewById(R.id.stepButton).performClick();
        assertNull(shadowOf(step).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    /** The battery at this level while charging, and the monitoring service's tick for it. */
    private static void charge(int level, double estimatedCapacity) {
        TestBattery.report(level, CHARGING, AC);
        ChargeBean bean = new ChargeBean();
        bean.setCurrentNowLevel(level);
        bean.setEstimated_capacity(estimatedCapacity);
        MessageEvent event = new MessageEvent(1);
        event.setObj(bean);
        EventBus.getDefault().post(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
