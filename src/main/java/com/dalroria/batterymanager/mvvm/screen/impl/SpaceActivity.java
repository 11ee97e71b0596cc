/*
 * Astronaut-themed screensaver that plays a frame animation and shows current, voltage, charge
 * power and level. initView2 sets a black status bar, starts the animation and fills in the stats
 * once from BatteryHelper. Type 1 events refresh the stats from the event's ChargeBean while
 * charging, and type 19 finishes the screen. onDestroy stops the animation and sets stopped so
 * later type 1 events are ignored.
 */
package com.dalroria.batterymanager.mvvm.screen.impl;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivitySpaceLayoutBinding;
import com.dalroria.batterymanager.mvvm.screen.BaseScreenActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.FloatFormat;
import app.widget.StatusBarUtils;

@UserEvent
public class SpaceActivity extends BaseScreenActivity<ActivitySpaceLayoutBinding> {
    /**
     * Assigned in initView2; updateStats and the event handler both need it set first.
     */
    private BatteryHelper batteryHelper;
    private AnimationDrawable animation;
    private boolean stopped;

    @Override
    public int getLayoutId() {
        return R.layout.activity_space_layout;
    }

    @Override
    public void initView2() {
        // Sets the status bar to black here, unlike the transparent colour set in
        // BaseScreenActivity.onPreInit.
        StatusBarUtils.setStatusBarColor(SpaceActivity.this, Color.BLACK);
        StatusBarUtils.setLightMode(SpaceActivity.this, false);
        batteryHelper = BatteryHelper.getInstance();
        binding.ivAnimation.setImageResource(R.drawable.z_animlist);
        // The cast requires z_animlist to be an animation-list drawable; any other drawable type
        // throws ClassCastException.
        animation = (AnimationDrawable) binding.ivAnimation.getDrawable();
        animation.start();

        // 默认设置状态
        updateStats();
    }

    private void updateStats() {
        // Each value is run through FloatFormat before being shown as text.
        binding.tvCurrent.setText(String.valueOf(FloatFormat.formatCurrent(batteryHelper.getCurrent())));
        binding.tvVoltage.setText(String.valueOf(FloatFormat.format(batteryHelper.getVoltage())));
        binding.tvPower.setText(String.valueOf(FloatFormat.format(batteryHelper.getChargeRate())));
        binding.tvLevel.setText(batteryHelper.getLevel() + "%");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        final int type = messageEvent.getType();
        switch (type) {
            case 1:
                // Once onDestroy has run, stopped keeps events from writing to this activity's
                // views.
                if (stopped) {
                    return;
                }
                final ChargeBean chargeBean = ((ChargeBean)messageEvent.getObj());
                boolean charging = batteryHelper.isCharging();
                // Current, voltage and level come from the event, but power still comes from
                // BatteryHelper.
                if (charging) {
                    binding.tvCurrent.setText(String.valueOf(FloatFormat.formatCurrent(chargeBean.getCurrentNowElectric())));
                    binding.tvVoltage.setText(String.valueOf(FloatFormat.format(chargeBean.getVoltage())));
                    binding.tvPower.setText(String.valueOf(FloatFormat.format(batteryHelper.getChargeRate())));
                    binding.tvLevel.setText(chargeBean.getCurrentNowLevel() + "%");
                }
                break;
            case 19:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // animation is assigned in initView2, and stopped is set only after it has been stopped.
        animation.stop();
        stopped = true;
    }
}
