package com.dalroria.batterymanager.mvvm.tts;

import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Screens;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.bean.TtsSettingBean;
import com.dalroria.batterymanager.service.StatueService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Locale;

import app.widget.a72;

import static com.dalroria.batterymanager.Start.waitForMainLooper;
import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Voice announcements: the phrase set for a full charge is spoken when the battery is full. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TtsSettingActivityTest {
    private ServiceController<StatueService> service;

    @Before
    public void setUp() {
        // The preference store outlives each test's Application under Robolectric.
        a72.e().u("tts_setting", false);
        a72.e().s("tts_max_level", null);
        a72.e().s("tts_charge_level_1", null);
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void phraseSetForAFullChargeIsSpokenWhenFull() {
        TtsSettingActivity settings = Robolectric.buildActivity(TtsSettingActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        Screens.save(settings, "tts-1-settings");
        rows.getChildAt(0).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.inputText)).setText("电充好了,拔掉吧");
        Screens.save(edit, "tts-2-phrase");
        edit.findViewById(R.id.confirmButton).performClick();
        rows.getChildAt(0).findViewById(R.id.switch_view).performClick();
        waitForMainLooper(Duration.ofMillis(100));
        assertEquals("电充好了,拔掉吧", ((TextView) rows.getChildAt(0).findViewById(R.id.content)).getText().toString());

        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        TestBattery.attach();
        TestBattery.report(99, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        service = Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        waitForMainLooper(Duration.ofMillis(1500));
        TestBattery.report(99, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        waitForMainLooper(Duration.ofMillis(2500));
        TestBattery.report(100, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC);

        ShadowTextToSpeech voice = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        waitUntil(() -> voice.getLastSpokenText() != null, Duration.ofSeconds(10));
        assertEquals("电充好了,拔掉吧", voice.getLastSpokenText());
    }

    @Test
    public void levelAnnouncementsStayForMembers() {
        TtsSettingActivity settings = Robolectric.buildActivity(TtsSettingActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);

        rows.getChildAt(1).findViewById(R.id.switch_view).performClick();

        Dialog vipPrompt = ShadowDialog.getLatestDialog();
        assertEquals(settings.getString(R.string.vip_needed),
                ((TextView) vipPrompt.findViewById(R.id.messageView)).getText().toString());
        assertNull("nothing stored", new TtsSettingBean().getValue("tts_charge_level_1"));
        assertFalse(a72.e().c("tts_setting", false));
    }
}
