package com.dalroria.batterymanager.mvvm.play;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dalroria.batterymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

import xyz.doikki.videoplayer.player.VideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video player: started with a title and a local file, it plays that file. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void playsTheFileItIsStartedWith() {
        Application app = RuntimeEnvironment.getApplication();
        String path = new File(app.getCacheDir(), "guide.mp4").getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 10));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerActivity.start(caller, "使用教程", path);
        Intent started = shadowOf(caller).getNextStartedActivity();
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        VideoView video = player.findViewById(R.id.player);
        assertTrue(video.isPlaying());
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
    }

    @Test
    public void anEmptyAddressOpensNothing() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        PlayerActivity.start(caller, "使用教程", "");

        assertNull(shadowOf(caller).getNextStartedActivity());
        assertEquals("播放地址为空", ShadowToast.getTextOfLatestToast());
    }
}
