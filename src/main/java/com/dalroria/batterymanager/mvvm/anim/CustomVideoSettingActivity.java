/*
 * Plays a custom video as a full-screen charging preview and lets the user apply it. The StyleBean
 * comes from the "data" extra; its URL is given to the player only once the video surface is
 * ready, and the flash view shows the current battery level. The activity is bound into the
 * layout, and onClick handles the image tap that toggles the settings panel, the apply button and
 * back. Apply goes through two p31 checks that lead to the settings popup, a membership dialog or
 * the login page. Lifecycle callbacks pause, resume and release the player only when it was
 * created.
 */
package com.dalroria.batterymanager.mvvm.anim;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.StyleBean;
import com.dalroria.batterymanager.databinding.ActivityCustomVideoSettingLayoutBinding;
import com.dalroria.batterymanager.mvvm.anim.pop.SettingPopWindow;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.login.LoginActivity;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;
import com.dalroria.batterymanager.widget.video.VideoView;

import app.widget.p31;
import app.widget.ObjectChecks;

public class CustomVideoSettingActivity extends BaseActivity<ActivityCustomVideoSettingLayoutBinding> {

    private VideoView videoView;
    private SettingPopWindow settingPopWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_video_setting_layout;
    }

    @Override
    public void initView2() {
        StyleBean item = (StyleBean) getIntent().getSerializableExtra("data");
        // Stops here when no style was passed. In that case videoView stays unset, so onPause,
        // onResume and onDestroy skip the player.
        if (ObjectChecks.isNull(item)) {
            App.showMessage("播放失败,地址为空");
            return;
        }
        this.settingPopWindow = new SettingPopWindow(context, item);
        // videoView is assigned only after the null check, so its being non-null marks that
        // playback was set up.
        videoView = binding.videoView;
        // surface 准备好后设置播放地址
        binding.videoView.setOnSurfaceViewPreparedListener(new VideoView.OnSurfaceViewPreparedListener() {
            @Override
            public void onSurfaceDestroyed() {
            }

            @Override
            public void onSurfacePrepared() {
                // The path is set inside the surface-prepared callback, after the player's surface
                // is ready.
                videoView.setVideoPath(item.getUrl());
            }
        });
        binding.chargingFlashView.setLevel(BatteryHelper.getInstance().getLevel());
        //绑定布局
        binding.setActivity(this);
        //设置状态栏颜色
        getWindow().setStatusBarColor(Color.BLACK);
    }

    /**
     * True while the tap on imageView has hidden settingsLayout; it starts false, and each tap
     * flips it.
     */
    private boolean controlsHidden;

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView:
                if (!controlsHidden) {
                    binding.settingsLayout.setVisibility(View.GONE);
                    controlsHidden = true;
                } else {
                    binding.settingsLayout.setVisibility(View.VISIBLE);
                    controlsHidden = false;
                }
                break;
            case R.id.tvApply:
                // The outer check sends the user to login on failure, and the inner check chooses
                // between the settings popup and the membership dialog.
                if (p31.d()) {// 登录操作
                    if (p31.e()) {
                        settingPopWindow.showPopup();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage("自定义动画是会员专属功能,是否前往开通?");
                        builder.setTitle("温馨提示")
                                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                                .setPositiveButton("去开通", (dialog, i) -> {
                                    dialog.dismiss();
                                    // The dialog is dismissed before opening the payment page.
                                    VipPayActivity.start(context);
                                });
                        builder.show();
                    }
                } else {
                    App.showMessage("请先登录");
                    navigateTo(LoginActivity.class);
                }
                break;
            case R.id.buttonBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {//销毁播放器
        super.onDestroy();
        if (videoView == null) return;
        // Playback is stopped before the player is released.
        videoView.stopPlayback();
        videoView.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) videoView.resume();
    }

}
