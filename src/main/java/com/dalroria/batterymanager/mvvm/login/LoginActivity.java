package com.dalroria.batterymanager.mvvm.login;

import android.view.View;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.LoginBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivityLoginLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.signin.SignInService;

import app.widget.p31;

/**
 * Sign-in screen: the account the sign-in service answers with is stored (p31) and the screens hear
 * of it (event 13). Opened with the extra "buyvip", it goes on to the membership page.
 */
public class LoginActivity extends BaseActivity<ActivityLoginLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    public void initView2() {
        binding.setActivity(this);
    }

    public void login(View view) {
        LoginBean loginBean = SignInService.signIn();
        if (loginBean == null || loginBean.getUser() == null) {
            App.showMessage(getString(R.string.login_unavailable));
            return;
        }
        p31.f(loginBean);
        MessageEvent.post(13);
        if (getIntent().getBooleanExtra("buyvip", false)) {
            VipPayActivity.start(context);
        }
        finish();
    }
}
