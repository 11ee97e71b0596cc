package com.dalroria.batterymanager.mvvm.login;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalroria.batterymanager.Member;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.Start;
import com.dalroria.batterymanager.bean.LoginBean;
import com.dalroria.batterymanager.mvp.activity.MineActivity;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.signin.SignInService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.widget.p31;

import static com.dalroria.batterymanager.Start.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in: nobody signs in unless the sign-in service answers; the account shows on the Find tab and the account page until logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() {
        Start.startBackend();
    }

    @Test
    public void signedInAccountShowsItsProfileUntilLogout() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.tab_4).performClick();
        waitUntil(() -> main.findViewById(R.id.img) != null, Duration.ofSeconds(5));
        TextView nickname = main.findViewById(R.id.txt);
        ((View) main.findViewById(R.id.img).getParent()).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(main, LoginActivity.class)).setup().get();

        // The sign-in service signs nobody in on its own.
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(ShadowToast.showedToast("登录功能暂不可用"));
        assertFalse(p31.d());
        assertFalse(login.isFinishing());

        SignInService.accept(account("小明"));
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(login.isFinishing());
        assertEquals("小明", p31.b().getUser().getUser_nickname());
        assertEquals("小明", nickname.getText().toString());
        TextView vipDesc = main.findViewById(R.id.screen_saver_layout);
        waitUntil(() -> "开通会员享全部特权".contentEquals(vipDesc.getText()), Duration.ofSeconds(10));
        assertEquals("开通会员享全部特权", vipDesc.getText().toString());

        ((View) main.findViewById(R.id.img).getParent()).performClick();
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, next(main, MineActivity.class)).setup().get();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.account_layout).getVisibility());
        assertEquals("小明", ((TextView) mine.findViewById(R.id.tv_nickname)).getText().toString());
        TextView vipStatus = mine.findViewById(R.id.tv_vip_status);
        waitUntil(() -> "未开通会员".contentEquals(vipStatus.getText()), Duration.ofSeconds(10));
        assertEquals("未开通会员", vipStatus.getText().toString());

        mine.findViewById(R.id.tv_clear_data).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.negativeButton).performClick();
        assertFalse(p31.d());
        assertTrue(mine.isFinishing());
        assertEquals("登录", nickname.getText().toString());
        assertEquals("发现更多好玩功能", vipDesc.getText().toString());
        controller.destroy();
    }

    @Test
    public void signingInFromTheMembershipOfferGoesOnToThePayPage() {
        SignInService.accept(account("小红"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("buyvip", true)).setup().get();
        login.findViewById(R.id.btn_login).performClick();

        assertEquals(VipPayActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        Member.leave();
    }

    static LoginBean account(String nickname) {
        LoginBean login = new LoginBean();
        LoginBean.UserBean user = new LoginBean.UserBean();
        user.setId(7);
        user.setUser_nickname(nickname);
        login.setUser(user);
        login.setToken("token-7");
        return login;
    }

    static Intent next(MainActivity main, Class<?> screen) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
