/*
 * Pre-check screen for battery detection: it requires the level to be at most 70% and the device
 * to be charging before the step button opens BatteryDetectionActivity. The checks run on every
 * onResume and on MessageEvents of type 1, but only while the screen is resumed, and each check
 * also switches its progress view's animation. If a detection is already in progress, the screen
 * goes straight to BatteryDetectionActivity.
 */
package com.dalroria.batterymanager.mvvm.check;

import android.view.View;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivityBatteryCheckStepLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.setting.SettingActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;
import com.dalroria.batterymanager.utils.skin.UserSkin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.ThemeManager;
import app.widget.ScreenDialogs;

@UserEvent
@UserSkin
public class BatteryCheckStepActivity extends BaseActivity<ActivityBatteryCheckStepLayoutBinding> {

    private BatteryHelper batteryHelper;

    /**
     * Both flags start true, so a tap before the first check passes through to detection.
     */
    private boolean isLevelOk = true;

    private boolean isChargingOk = true;

    private boolean isResumed = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery_check_step_layout;
    }

    @Override
    public void initView2() {
        batteryHelper = BatteryHelper.getInstance();
        binding.stepButton.setOnClickListener((v) -> {
            if (!isLevelOk) {
                ScreenDialogs.showNotice(context, "电量需要处于70%以下才可测量");
                return;
            }
            if (!isChargingOk) {
                ScreenDialogs.showNotice(context, "需要处于充电状态");
                return;
            }
            navigateTo(BatteryDetectionActivity.class);
        });
        binding.stepContainer.setOnClickListener((v) -> {
            navigateTo(SettingActivity.class);
        });
        setupViewAnimations();
        // Resumes an ongoing detection instead of leaving the user on the step screen.
        if (BatteryDetectionActivity.isDetecting) {
            navigateTo(BatteryDetectionActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        if (event.getType() == 1) {
            refreshCheckStatus();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        refreshCheckStatus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    private void refreshCheckStatus() {
        // Skipping while paused keeps background events from changing views that are not visible.
        // onResume re-runs the check anyway.
        if (!isResumed) {
            return;
        }
        isLevelOk = checkBatteryLevel();
        isChargingOk = checkCharging();
    }

    private boolean checkBatteryLevel() {
        int _level = batteryHelper.getLevel();
        // Passes when at least 30% is missing. At level 70, 100 - 70 = 30 passes; at 71, 29 fails
        // and the status text shows the level.
        int _subLevel = 100 - _level;
        if (_subLevel >= 30) {
            binding.firstProgressView.startDischarge();
            binding.stepStatusView.setVisibility(View.GONE);
            return true;
        }
        binding.firstProgressView.startCheckAnimation();
        binding.stepStatusView.setText("您当前电量处于" + _level + "%,不满足测试条件");
        binding.stepStatusView.setVisibility(View.VISIBLE);
        return false;
    }

    private boolean checkCharging() {
        if (batteryHelper.isCharging()) {
            binding.secondProgressView.startDischarge();
            return true;
        }
        binding.secondProgressView.startCheckAnimation();
        return false;
    }

    public void setupViewAnimations() {
        ThemeManager.tintViews(binding.stepTitleView, binding.stepDescView);
    }

}
