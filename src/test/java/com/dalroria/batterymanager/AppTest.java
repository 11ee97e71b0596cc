package com.dalroria.batterymanager;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.dalroria.batterymanager.mvvm.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.widget.p31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's overlay on the ad SDK's full-screen ads: close, or go for membership. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Stub_Standard_Portrait_Activity ad;

    @Before
    public void showAnAd() {
        p31.a();
        ad = Robolectric.buildActivity(Stub_Standard_Portrait_Activity.class).setup().get();
    }

    @Test
    public void closeOnTheOverlayFinishesTheAdAfterFifteenSeconds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertNull(overlay(R.id.tvPartClose));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        overlay(R.id.tvPartClose).performClick();

        assertTrue(ad.isFinishing());
    }

    @Test
    public void rewardLeadsToLoginWhenLoggedOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        overlay(R.id.tvPartGoReward).performClick();

        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("buyvip", false));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(ad.isFinishing());
    }

    private View overlay(int id) {
        return ad.getWindow().getDecorView().findViewById(id);
    }
}
