package com.dalroria.batterymanager;

import android.provider.Settings;

import com.dalroria.batterymanager.bean.LoginBean;
import com.dalroria.batterymanager.bean.PayInfoBean;
import com.dalroria.batterymanager.mvp.activity.MineActivity;
import com.dalroria.batterymanager.mvvm.login.LoginActivity;
import com.dalroria.batterymanager.mvvm.pay.PayViewModel;
import com.dalroria.batterymanager.signin.SignInService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.widget.a72;
import app.widget.p31;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertTrue;

/**
 * Test helper: a user signs in on the login screen with an account the test hands to the sign-in
 * stand-in, and buys the monthly plan. The app makes the order, the test's billing step pays it,
 * and the account screen records the membership the backend then reports.
 */
public final class Member {
    private Member() {
    }

    public static void become() {
        Backend.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "member-device");
        signIn("测试用户");

        PayViewModel pay = new PayViewModel();
        pay.requestPayInfo("1", "6.00");
        waitUntil(() -> pay.payInfo.getValue() != null, Duration.ofSeconds(10));
        PayInfoBean order = pay.payInfo.getValue();
        assertTrue(Backend.markOrderPaid(order.getOrderNo()));
        Robolectric.buildActivity(MineActivity.class).setup();
        assertTrue(waitUntil(p31::e, Duration.ofSeconds(10)));
    }

    /** Signs in on the login screen with an account the sign-in stand-in answers with. */
    public static void signIn(String nickname) {
        LoginBean login = new LoginBean();
        LoginBean.UserBean user = new LoginBean.UserBean();
        user.setId(1);
        user.setUser_nickname(nickname);
        login.setUser(user);
        login.setToken("token-1");
        SignInService.accept(login);
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.btn_login).performClick();
        assertTrue(p31.d());
    }

    /** Signs out, as the account screen does; the preference store outlives a test's Application. */
    public static void leave() {
        p31.a();
        a72.e().u("policy_setting", false);
    }
}
