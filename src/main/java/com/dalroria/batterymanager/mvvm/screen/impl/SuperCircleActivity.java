package com.dalroria.batterymanager.mvvm.screen.impl;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivitySuperCircleLayoutBinding;
import com.dalroria.batterymanager.mvvm.screen.BaseScreenActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 超级星球: a planet that fills with waves to the battery level while charging; the close mark
 * ends it.
 */
@UserEvent
public class SuperCircleActivity extends BaseScreenActivity<ActivitySuperCircleLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_circle_layout;
    }

    @Override
    public void initView2() {
        showLevel(BatteryHelper.getInstance().getLevel());
        binding.closeView.setOnClickListener(v -> finish());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        switch (messageEvent.getType()) {
            case 1:
                if (BatteryHelper.getInstance().isCharging()) {
                    showLevel(((ChargeBean) messageEvent.getObj()).getCurrentNowLevel());
                }
                break;
            case 19:
                finish();
                break;
        }
    }

    private void showLevel(int level) {
        binding.waveView.setProgress(level);
        binding.tvLevel.setText(level + "%");
    }
}
