/*
 * Shows the signed-in user's profile and membership label, and offers logout, account cancellation
 * and a link to the membership purchase screen. initData creates the PayViewModel and attaches a
 * callback that turns VipInfo into label text. It then binds the stored LoginBean user if one
 * exists and requests VIP info. Both account buttons ask for confirmation in a dialog, then call
 * by0.a(), post event 14 and finish. A type 15 MessageEvent on the main thread triggers a fresh
 * VIP request.
 */
package com.dalroria.batterymanager.mvvm.login;

import android.content.DialogInterface;
import android.view.View;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.LoginBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.VipInfo;
import com.dalroria.batterymanager.databinding.ActivityUserCenterLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.pay.MemberPayActivity;
import com.dalroria.batterymanager.mvvm.pay.PayViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rikka.shizuku.by0;
import rikka.shizuku.cw;
import rikka.shizuku.hv0;

public class UserCenterActivity extends BaseActivity<ActivityUserCenterLayoutBinding> {
    /**
     * Assigned only in initData. getEvent dereferences it, so it expects initData to have run
     * before any event arrives.
     */
    private PayViewModel payViewModel;

    /**
     * Runs on the main thread; only type 15 is handled, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 15) {
            payViewModel.requestVipInfo();
        }
    }


    @Override
    public void initData() {
        payViewModel = getViewModel(PayViewModel.class);
        payViewModel.vipInfoData.c(this, new hv0<VipInfo>() {
            @Override
            public void onNext(VipInfo vipInfo) {
                // Non-members see the open-membership text. Members see the permanent-member text
                // when mem_level is 8, otherwise the value of getMem_time.
                if (vipInfo.isMember()) {
                    if (vipInfo.getMem_level() == 8) {
                        binding.memberText.setText("永久会员");
                    } else {
                        binding.memberText.setText(vipInfo.getMem_time());
                    }

                } else {
                    binding.memberText.setText("开通会员");
                }
            }
        });
        LoginBean loginBean = by0.b();
        // by0.b() may return null; then the user binding stays unset and the rest of the setup
        // still runs.
        if (loginBean != null) {
            binding.setUser(loginBean.getUser());
        }
        payViewModel.requestVipInfo();

        binding.logoutButton.setBackgroundColor(getThemeColor());
        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cw.g(context, "退出账号将导致会员功能不可用,确定退出吗?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runs only after the user confirms the dialog. Event 14 is posted before
                        // the activity finishes.
                        by0.a();
                        MessageEvent.post(14);
                        UserCenterActivity.this.finish();
                    }
                },null);
            }
        });
        binding.memberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 openActivity(MemberPayActivity.class);
            }
        });

        binding.cancelAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cw.g(context, "确定注销当前账号?我们将在14天内删除您的个人信息", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same steps as logout, followed by an account-cancelled toast once finish
                        // has been called.
                        by0.a();
                        MessageEvent.post(14);
                        UserCenterActivity.this.finish();
                        App.showToast("账号已注销");
                    }
                },null);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_center_layout;
    }
}
