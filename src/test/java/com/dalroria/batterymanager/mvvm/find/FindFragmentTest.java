package com.dalroria.batterymanager.mvvm.find;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalroria.batterymanager.Member;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Start;
import com.dalroria.batterymanager.mvp.activity.MineActivity;
import com.dalroria.batterymanager.mvvm.anim.ChargeAnimSettingActivity;
import com.dalroria.batterymanager.mvvm.floatset.FloatSettingActivity;
import com.dalroria.batterymanager.mvvm.frozen.policy.AppManagerActivity;
import com.dalroria.batterymanager.mvvm.island.IsLandPermissionActivity;
import com.dalroria.batterymanager.mvvm.login.LoginActivity;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.mvvm.music.MusicSettingActivity;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.mvvm.screen.ScreenSettingActivity;
import com.dalroria.batterymanager.mvvm.setting.SettingActivity;
import com.dalroria.batterymanager.mvvm.setting.SwitchManagerActivity;
import com.dalroria.batterymanager.mvvm.tts.TtsSettingActivity;
import com.dalroria.batterymanager.mvvm.widget.WidgetListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.widget.a72;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Find tab: each entry opens the screen it names; the account and membership entries follow the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    @After
    public void tearDown() {
        controller.destroy();
        // The preference store outlives each test's Application under Robolectric.
        a72.e().u("open_ad", false);
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity main = openFindTab();

        assertOpens(main, "设置", SettingActivity.class);
        assertOpens(main, "功能开关", SwitchManagerActivity.class);
        assertOpens(main, "充电动画", ChargeAnimSettingActivity.class);
        assertOpens(main, "智能省电", AppManagerActivity.class);
        assertOpens(main, "桌面小组件", WidgetListActivity.class);
        assertOpens(main, "提示音设置", MusicSettingActivity.class);
        assertOpens(main, "充电屏保", ScreenSettingActivity.class);
        assertOpens(main, "实时悬浮窗", FloatSettingActivity.class);
        assertOpens(main, "语音播报", TtsSettingActivity.class);

        // Island notifications need the accessibility service: the tab offers to turn it on first.
        tap(main, "灵动通知");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("使用灵动通知需要开启无障碍权限,是否前往开启?", ((TextView) ask.findViewById(R.id.messageView)).getText().toString());
        ask.findViewById(R.id.negativeButton).performClick();
        assertStarted(main, IsLandPermissionActivity.class);

        // Signed out, the account card and the membership button lead to the login screen.
        assertOpens(main, "登录", LoginActivity.class);
        assertOpens(main, "成为会员", LoginActivity.class);
        assertTrue(ShadowToast.showedToast("请先登录"));

        // Signed in, they lead to the account page and the membership page.
        Member.signIn("测试用户");
        assertOpens(main, "测试用户", MineActivity.class);
        waitUntil(() -> find(page(main), "开通会员") != null, Duration.ofSeconds(10));
        assertOpens(main, "开通会员", VipPayActivity.class);
        Member.leave();
    }

    @Test
    public void theChargeTabsPolicyTipShowsTheFindTab() {
        // With ads on, the Charge tab shows the power-saving tip until it is tapped.
        a72.e().u("open_ad", true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View tip = controller.get().findViewById(R.id.layout_policy_tips);
        assertEquals(View.VISIBLE, tip.getVisibility());
        tip.performClick();
        waitUntil(() -> page(controller.get()) != null, Duration.ofSeconds(5));
        assertNotNull(page(controller.get()));
    }

    MainActivity openFindTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_4).performClick();
        waitUntil(() -> page(controller.get()) != null, Duration.ofSeconds(5));
        return controller.get();
    }

    static void assertOpens(MainActivity main, String entry, Class<?> screen) {
        tap(main, entry);
        assertStarted(main, screen);
    }

    static void assertStarted(MainActivity main, Class<?> screen) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /** Taps the entry that shows the text (or whose description it is). */
    static void tap(MainActivity main, String entry) {
        View view = find(page(main), entry);
        assertNotNull(entry, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The find tab's page once it shows. */
    static View page(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindFragment && fragment.getView() != null && fragment.getView().isShown()) {
                return fragment.getView();
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view.isShown() && (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
