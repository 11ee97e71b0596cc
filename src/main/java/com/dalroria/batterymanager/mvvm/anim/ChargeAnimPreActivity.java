/*
 * Shows one charging-animation style full screen, above the lock screen, and plays it in a WebView
 * through ChargeAnimationController. The StyleBean comes from the "data" extra, and both the
 * player and the settings popup are built from it. EventBus messages of type 8, 13 and 15 call
 * PayViewModel to unlock the style or reload VIP info. When an unlock result arrives, the style is
 * marked unlocked, the settings popup is queued for the next onResume, and a type 10 event is
 * posted.
 */
package com.dalroria.batterymanager.mvvm.anim;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.StyleBean;
import com.dalroria.batterymanager.bean.VipInfo;
import com.dalroria.batterymanager.databinding.ActivityChargePreLayoutBinding;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.anim.pop.SettingPopWindow;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.pay.PayViewModel;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.CutoutSettings;
import app.widget.ChargeAnimationController;
import app.widget.p31;
import app.widget.LiveObserver;
import app.widget.ScreenDialogs;

@UserEvent
public class ChargeAnimPreActivity extends BaseActivity<ActivityChargePreLayoutBinding> {


    private StyleBean style;
    private ChargeAnimationController videoPlayer;
    private SettingPopWindow popWindow;
    private PayViewModel payModel;
    /**
     * Toggled by click_view so the control panel can be hidden and shown again.
     */
    private boolean panelHidden = false;
    /**
     * Set by the unlock observer and cleared in onResume, so the popup opens once, when the
     * activity is next resumed.
     */
    private boolean needShowPop = false;

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onPreInit() {

        // Lets this preview be shown over the lock screen and dismiss the keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        // On API 28 and up the layout goes full screen and extends into the display cutout on the
        // short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //全屏显示
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            CutoutSettings.setMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            getWindow().setAttributes(attributes);
        }

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutSettings.setMode(attributes, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        getWindow().setAttributes(attributes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pre_layout;
    }

    @Override
    public void initView2() {
        // Must be present, because the popup and playStyle below both use it straight away.
        style = (StyleBean) getIntent().getSerializableExtra("data");

        popWindow = new SettingPopWindow(context, style);
        payModel = getViewModel(PayViewModel.class);


        binding.setActivity(this);
        videoPlayer = new ChargeAnimationController(binding.webView, new ChargeAnimationController.ChargeAnimationListener() {
            @Override
            public void onAnimationFinished() {
            }

            @Override
            public void onPageReady() {
                // The progress bar is hidden only when the page is ready; after a load error it
                // stays visible and the message is shown.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadError(String msg) {
                App.showMessage(msg);
            }
        });
        videoPlayer.playStyle(style);

        // Registered once in initView2, bound to this activity's lifecycle.
        observeUnlock();
    }

    /**
     * Delivered on the main thread, so the handlers can touch the UI and LiveData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MessageEvent messageEvent) {

        switch (messageEvent.getType()) {
            case 8:
                // Starts the unlock of this style's animId; the result comes back through
                // unlockResult in observeUnlock.
                payModel.unlockAnimation(style.getAnimId());
                break;
            case 13:
                // Reloads VIP info and opens the payment screen only when the result says the user
                // is not a member.
                payModel.loadVipInfoWithCallback(new LiveObserver<VipInfo>() {
                    @Override
                    public void onNext(VipInfo data) {
                        if (!data.isMember()) {
                            VipPayActivity.start(context);
                        }
                    }
                });
                break;
            case 15:
                // Only reloads VIP info; nothing else happens here.
                payModel.loadVipInfo();
                break;
        }

    }

    /**
     * 设置，弹窗显示
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.open_vip:
                // The settings popup opens only when both p31.d() and p31.e() are true; every
                // other case shows the VIP dialog.
                if (p31.d()){
                    if (p31.e()) {
                        //调设置
                        popWindow.showPopup();
                    } else {
                        //不是会员，调开通会员
                        showVipDialog();
                    }
                } else {
                    showVipDialog();
                }
                break;
            case R.id.btn_close:
                finish();
                break;
            case R.id.click_view:
                // Each tap on click_view flips the panel's visibility and keeps panelHidden in
                // step with it.
                if (!panelHidden) {
                    binding.panel.setVisibility(View.GONE);
                    panelHidden = true;
                } else {
                    binding.panel.setVisibility(View.VISIBLE);
                    panelHidden = false;
                }

                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, so it is not used again after this
        // point.
        binding.webView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sound is muted and the WebView paused while in the background; onResume turns both back
        // on.
        videoPlayer.setSoundEnabled(false);
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.setSoundEnabled(true);
        binding.webView.onResume();
        // Shows the popup that was queued by an unlock while this activity was not in front.
        if (needShowPop) {
            popWindow.showPopup();
            needShowPop = false;
        }
    }


    //---------------------------------通用处理-----------------------------------------------------

    private void showVipDialog() {

        String msg = "该功能需要会员才能使用,是否前往开启会员?";
        ScreenDialogs.showConfirm(context, msg, new BaseDialog.DialogCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                VipPayActivity.start(context);
            }
        });
    }


    /**
     * 观察解锁结果
     */
    private void observeUnlock() {
        payModel.unlockResult.observeValues(ChargeAnimPreActivity.this, new LiveObserver<Boolean>() {
            @Override
            public void onNext(Boolean data) {
                // The popup waits for onResume instead of opening here.
                needShowPop = true;
                // Only the in-memory copy is marked unlocked; nothing here writes it to the
                // database.
                style.setIsUnLock(1);
                // Type 10 is posted to every EventBus subscriber after the unlock.
                MessageEvent event = new MessageEvent(10);
                EventBus.getDefault().post(event);
            }
        });
    }
}
