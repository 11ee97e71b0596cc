/*
 * Screensaver that fills a wave layout up to the battery level. The first level is applied once
 * the layout reports ready. Type 1 MessageEvents then update it, but only while charging, and type
 * 19 closes the screen. The activity also listens for the app moving to foreground or background
 * to start and stop the particles; it registers in initView2 and unregisters in onDestroy.
 */
package com.dalroria.batterymanager.mvvm.screen.impl;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivityBatteryWaveLayoutBinding;
import com.dalroria.batterymanager.mvvm.screen.BaseScreenActivity;
import com.dalroria.batterymanager.mvvm.screen.widget.particle.BatteryWaveLayout;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@UserEvent
public class BatteryWaveActivity extends BaseScreenActivity<ActivityBatteryWaveLayoutBinding> implements Utils.OnAppStatusChangedListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery_wave_layout;
    }

    @Override
    public void initView2() {
        AppUtils.registerAppStatusChangedListener(this);
        // The first level is set in onReady instead of directly, so setProgress only runs once the
        // layout says it is ready.
        binding.waveLayout.addListener(new BatteryWaveLayout.OnReadyListener() {
            @Override
            public void onReady(BatteryWaveLayout waveLayout) {
                // 设置当前电池电量
                binding.waveLayout.setProgress(BatteryHelper.getInstance().getLevel());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        final int type = messageEvent.getType();
        switch (type) {
            case 1:
                // Events that arrive while the activity is finishing are ignored.
                if (this.isFinishing()) {
                    return;
                }
                // 电量变化时刷新界面
                final ChargeBean chargeBean = ((ChargeBean)messageEvent.getObj());
                // Charging state comes from BatteryHelper, not from the event. While not charging,
                // the wave keeps its last level.
                boolean charging = BatteryHelper.getInstance().isCharging();
                if (charging) {
                    // 充电的情况下才去设置进度
                    binding.waveLayout.setProgress(chargeBean.getCurrentNowLevel());
                }
                break;
            case 19:
                finish();
                break;
        }
    }

    @Override
    public void onForeground(Activity activity) {
        binding.waveLayout.startParticles();
    }

    @Override
    public void onBackground(Activity activity) {
        binding.waveLayout.stopParticles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is removed after super.onDestroy, pairing with the registration in
        // initView2.
        AppUtils.unregisterAppStatusChangedListener(this);
    }
}
