/*
 * Account and settings screen that shows the logged-in user's avatar and nickname and the
 * membership status fed by PayViewModel.vipInfo. Its entries are dispatched through onViewClicked.
 * User info and VIP data load in initView2 only when p31.d() returns true. They are refreshed when
 * an EventBus MessageEvent of type 13 or 15 arrives on the main thread. Logout and account
 * cancellation both call p31.a(), post MessageEvent 14 and close the screen, and About, Feedback
 * and the store rating entry share one debounce timestamp.
 */
package com.dalroria.batterymanager.mvp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.BaseConfig;
import com.dalroria.batterymanager.bean.LoginBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.VipInfo;
import com.dalroria.batterymanager.databinding.FragmentMoreBinding;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvp.fragment.AboutActivity;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.feedback.FeedBackActivity;
import com.dalroria.batterymanager.mvvm.pay.PayViewModel;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.mvvm.setting.SettingActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.skin.UserGradientSkin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.ShareUtils;
import app.widget.DeviceFacts;
import app.widget.p31;
import app.widget.LiveObserver;
import app.widget.ScreenDialogs;
import app.widget.DateTimeUtils;

@UserEvent
@UserGradientSkin
public class MineActivity extends BaseActivity<FragmentMoreBinding> {

    /**
     * Obtained in initView2; observeVipInfo is called right after, since it reads
     * payViewModel.vipInfo.
     */
    private PayViewModel payViewModel;
    /**
     * Uptime of the last accepted About, Feedback or rating click; it is shared by all three, so a
     * click on any one blocks all of them for 1000 ms.
     */
    private long lastClickTime = 0;
    private long clickTime;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public void initView2() {
        payViewModel = getViewModel(PayViewModel.class);
        observeVipInfo();
        // Exposes this activity to the layout's binding variable.
        binding.setActivity(this);
        if (p31.d()) {
            payViewModel.loadVipInfo();
            showUserInfo(p31.b());
        }
        // The hidden item is removed when DeviceFacts.brand() returns "honor".
        if ("honor".equals(DeviceFacts.brand())) {
            binding.honorHiddenItem.setVisibility(View.GONE);
        }
    }

    private void showUserInfo(LoginBean loginBean) {
        // A null LoginBean changes nothing; a non-null one is expected to carry a non-null user,
        // since getUser() is dereferenced directly.
        if (loginBean != null) {
            binding.accountLayout.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(loginBean.getUser().getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.ivAvatar);

            binding.tvNickname.setText(loginBean.getUser().getUser_nickname());
        }
    }

    private void observeVipInfo() {
        payViewModel.vipInfo.observe(this, new LiveObserver<VipInfo>() {
            @Override
            public void onNext(VipInfo vipInfo) {
                // Three outcomes: a member at level 8 gets gradient text running from yellow to
                // red; other members see their expiry date as yyyy-MM-dd followed by the expiry
                // text; non-members have the badge hidden.
                if (vipInfo.isMember()) {
                    binding.memberBadge.setVisibility(View.VISIBLE);
                    if (vipInfo.getMem_level() == 8) {
                        //永久会员
                        binding.tvVipStatus.setGradientEnabled(true);
                        binding.tvVipStatus.setStartColor(0xFFFFFF00);
                        binding.tvVipStatus.setEndColor(0xFFFF0000);
                        binding.tvVipStatus.setText("永久会员");
                    } else {
                        binding.tvVipStatus.setText(DateTimeUtils.reformat("yyyy-MM-dd", vipInfo.getMem_time()) + "到期");
                    }
                } else {
                    binding.tvVipStatus.setText("未开通会员");
                    binding.memberBadge.setVisibility(View.GONE);
                }
                // Runs for every emission, member or not, passing the membership time on to p31.h.
                p31.h(vipInfo.getMem_time());
            }
        });
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MessageEvent event) {
        // Type 13 re-reads the stored login and reloads VIP info, type 15 only reloads VIP info,
        // and any other type is ignored.
        switch (event.getType()) {
            case 13:
                //更新用户信息
                LoginBean loginBean = p31.b();
                if (loginBean != null) {
                    showUserInfo(loginBean);
                }
                payViewModel.loadVipInfo();
                break;
            case 15:
                payViewModel.loadVipInfo();
                break;
        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear_data:
                // Logout runs only after confirmation; cancelling does nothing.
                ScreenDialogs.showConfirm(context, "退出账号将导致会员功能不可用,确定退出吗?", new BaseDialog.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        p31.a();
                        MessageEvent.post(14);
                        finish();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.tv_open_vip:
            case R.id.tv_member:
                VipPayActivity.start(context);
                break;

            case R.id.tv_zhuxiao:
                // Same steps as logout, plus a message shown after finishing.
                ScreenDialogs.showConfirm(context, "确定注销当前账号?我们将在14天内删除您的个人信息", new BaseDialog.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        p31.a();
                        MessageEvent.post(14);
                        finish();
                        App.showMessage("账号已注销");
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            //设置
            case R.id.tv_setting:
                navigateTo(SettingActivity.class);
                break;

            case R.id.tv_aboutus:
                clickTime = SystemClock.uptimeMillis();
                // Example: clicks at uptime 5000 and 5800 give 800, which is not over 1000, so the
                // second click is ignored and lastClickTime stays 5000.
                if (clickTime - lastClickTime > 1000) {
                    navigateTo(AboutActivity.class);
                    lastClickTime = clickTime;
                }
                break;
            case R.id.tv_feedback:
                clickTime = SystemClock.uptimeMillis();
                if (clickTime - lastClickTime > 1000) {
                    navigateTo(FeedBackActivity.class);
                    lastClickTime = clickTime;
                }
                break;
            case R.id.tv_pingfen:
                clickTime = SystemClock.uptimeMillis();
                if (clickTime - lastClickTime > 1000) {
                    try {
                        // Opens this app's own store listing via a market: URI; the catch keeps
                        // the screen alive if no app can handle it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The timestamp is updated even when the store could not be opened.
                    lastClickTime = clickTime;
                }
                break;
            case R.id.tv_share:
                // Sharing is not debounced; the text combines the app name with the share URL from
                // BaseConfig.
                ShareUtils.shareText(this, "快来一起使用" + getString(org.litepal.R.string.app_name) + "app，下载地址(请用浏览器打开下载):\n" + BaseConfig.getBaseConfig().getShareurl());
                break;

        }
    }
}
