/*
 * Screensaver showing an animated battery view with a percentage label, the charging power in
 * watts and a level bar. The battery view updates the percentage text through its refresh
 * listener, while a Handler polls BatteryHelper every 2000 ms for the level and charge rate. Type
 * 19 events finish the screen, and onDestroy clears pending handler messages so polling stops.
 */
package com.dalroria.batterymanager.mvvm.screen.impl;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.ActivityCbatteryLayoutBinding;
import com.dalroria.batterymanager.mvvm.screen.BaseScreenActivity;
import com.dalroria.batterymanager.mvvm.screen.widget.CBatteryView;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.FloatFormat;

@UserEvent
public class CBatteryViewActivity extends BaseScreenActivity<ActivityCbatteryLayoutBinding> {
    /**
     * Last level read by the polling handler; it feeds the level bar.
     */
    int batteryLevel;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            if (handler == null) return false;
            batteryLevel = BatteryHelper.getInstance().getLevel();
            // 每2秒刷新一次
            handler.sendEmptyMessageDelayed(101, 2000);
            binding.tvPower.setText(BatteryHelper.getInstance().getChargeRate() + "w");
            // Level is drawn against a maximum of 100, e.g. 57 fills 57 of 100.
            binding.levelView.setLevel(batteryLevel, 100f);
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_cbattery_layout;
    }

    @Override
    public void initView2() {
        binding.batteryView.startRefresh();
        binding.batteryView.setOnRefreshListener(new CBatteryView.OnRefreshListener() {
            @Override
            public void onFull() {
                // The full state shows a fixed 100.00% rather than a formatted progress value.
                binding.tvPercent.setText("100.00%");
            }

            @Override
            public void onProgress(double progress) {
                binding.tvPercent.setText(FloatFormat.formatPercent(progress) + "%");
            }
        });

        // Clears queued ticks first so only one polling chain runs; the first tick, code 1, is
        // queued with no delay.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(1, 0L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        final int type = messageEvent.getType();
        switch (type) {
            case 19:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the 2-second chain would keep rescheduling itself after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
