package com.dalroria.batterymanager.mvp.activity;

import android.content.Intent;
import android.os.Looper;

import com.dalroria.batterymanager.Member;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Start;
import com.dalroria.batterymanager.bean.BaseConfig;
import com.dalroria.batterymanager.mvp.fragment.AboutActivity;
import com.dalroria.batterymanager.mvvm.feedback.FeedBackActivity;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.mvvm.setting.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.widget.p31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account page: its entries, and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    @Test
    public void entriesOpenTheirScreensAndDeletingTheAccountSignsOut() {
        BaseConfig.getInstance(false);
        Member.signIn("小明");
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();

        assertEquals(VipPayActivity.class.getName(), tap(mine, R.id.tv_open_vip).getComponent().getClassName());
        assertEquals(VipPayActivity.class.getName(), tap(mine, R.id.tv_member).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tap(mine, R.id.tv_setting).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(AboutActivity.class.getName(), tap(mine, R.id.tv_aboutus).getComponent().getClassName());
        // About, feedback and rating open nothing within a second of each other.
        mine.findViewById(R.id.tv_feedback).performClick();
        assertEquals(null, shadowOf(mine).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(FeedBackActivity.class.getName(), tap(mine, R.id.tv_feedback).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent rate = tap(mine, R.id.tv_pingfen);
        assertEquals("market://details?id=" + mine.getPackageName(), rate.getDataString());
        Intent share = tap(mine, R.id.tv_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("快来一起使用"));

        mine.findViewById(R.id.tv_zhuxiao).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
        assertFalse(p31.d());
        assertTrue(mine.isFinishing());
        assertTrue(ShadowToast.showedToast("账号已注销"));
    }

    private static Intent tap(MineActivity mine, int id) {
        mine.findViewById(id).performClick();
        return shadowOf(mine).getNextStartedActivity();
    }
}
