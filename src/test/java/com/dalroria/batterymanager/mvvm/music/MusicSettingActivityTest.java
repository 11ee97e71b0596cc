package com.dalroria.batterymanager.mvvm.music;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Screens;
import com.dalroria.batterymanager.Start;
import com.dalroria.batterymanager.TestBattery;
import com.dalroria.batterymanager.bean.MusicSettingBean;
import com.dalroria.batterymanager.mvvm.music.fragment.OneLineFragment;
import com.dalroria.batterymanager.service.StatueService;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.widget.a72;
import app.widget.SoundSettings;

import static com.dalroria.batterymanager.Start.waitForMainLooper;
import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sound prompts: the sound chosen for an event plays when that event happens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MusicSettingActivityTest {
    private static final String PLUG_IN = "charge_music_data";
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ServiceController<StatueService> service;

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    @Before
    public void setUp() {
        // The preference store outlives each test's Application under Robolectric.
        a72.e().u("music_setting", true);
        a72.e().u("charge_anim", false);
        a72.e().s(PLUG_IN, null);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void onlineSoundChosenForPlugInPlaysOnPlugIn() {
        MusicSettingActivity settings = Robolectric.buildActivity(MusicSettingActivity.class).setup().get();
        RecyclerView events = settings.findViewById(R.id.mRecyclerView);
        assertEquals(6, events.getAdapter().getItemCount());
        Screens.save(settings, "music-1-settings");
        events.getChildAt(0).performClick();
        Intent select = shadowOf(settings).getNextStartedActivity();

        ActivityController<MusicSelectActivity> chooser = Robolectric.buildActivity(MusicSelectActivity.class, select).setup();
        OneLineFragment online = (OneLineFragment) chooser.get().getSupportFragmentManager().getFragments().get(1);
        RecyclerView sounds = online.binding.recyclerView;
        waitUntil(() -> sounds.getAdapter().getItemCount() == 3, Duration.ofSeconds(10));
        ((androidx.viewpager.widget.ViewPager) chooser.get().findViewById(R.id.viewPager2)).setCurrentItem(1);
        Screens.save(chooser.get(), "music-2-online-sounds");
        sounds.getChildAt(0).findViewById(R.id.path_text).performClick();
        waitUntil(() -> chooser.get().isFinishing(), Duration.ofSeconds(10));

        MusicSettingBean chosen = SoundSettings.c(PLUG_IN);
        assertEquals("清脆提示", chosen.getMusicName());
        assertEquals(MusicSettingBean.ONLINE_SELECT, chosen.getType());
        assertTrue(plugIn(chosen.getPlayUrl()));
    }

    @Test
    public void anEventSwitchedOffPlaysNothing() {
        SoundSettings.g(PLUG_IN, MusicSettingBean.APP_LOCAL_SELECT, "/sdcard/Music/ding.mp3", "ding");
        MusicSettingActivity settings = Robolectric.buildActivity(MusicSettingActivity.class).setup().get();
        RecyclerView events = settings.findViewById(R.id.mRecyclerView);
        events.getChildAt(0).findViewById(R.id.switch_view).performClick();

        assertFalse(SoundSettings.c(PLUG_IN).isOpen());
        assertFalse(plugIn("/sdcard/Music/ding.mp3"));
    }

    /** Connects the charger with the service running; true when the given sound then plays. */
    private boolean plugIn(String sound) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(10000, 0));
        TestBattery.attach();
        TestBattery.report(40, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        service = Robolectric.buildService(StatueService.class).create().startCommand(0, 1);
        TestBattery.report(40, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        waitForMainLooper(Duration.ofMillis(300));
        for (ShadowMediaPlayer player : players) {
            if (DataSource.toDataSource(sound).equals(player.getDataSource())
                    && player.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }
}
