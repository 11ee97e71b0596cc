package com.dalroria.batterymanager.mvvm.island;

import android.widget.SeekBar;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.IsLandSetConfig;
import com.dalroria.batterymanager.databinding.ActivityIslandsetLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import app.widget.IslandManager;

/**
 * Size and place of the island: height, width, top margin and horizontal offset, each a seek bar.
 * A change is saved in IsLandSetConfig and previewed on the island with the present charge state.
 */
public class IsLandSetActivity extends BaseActivity<ActivityIslandsetLayoutBinding> {
    private IsLandSetConfig config;

    @Override
    public int getLayoutId() {
        return R.layout.activity_islandset_layout;
    }

    @Override
    public void initView2() {
        config = new IsLandSetConfig().getValueNotNull();
        binding.sbIslandHeight.setProgress(config.getHeightProgress());
        binding.sbIslandWidth.setProgress(config.getWidthProgress());
        binding.sbIslandTop.setProgress(config.getTopMargin());
        binding.sbIslandLeft.setProgress(config.getLeftProgress());
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                if (seekBar == binding.sbIslandHeight) {
                    config.setHeightProgress(progress);
                } else if (seekBar == binding.sbIslandWidth) {
                    config.setWidthProgress(progress);
                } else if (seekBar == binding.sbIslandTop) {
                    config.setTopMargin(progress);
                } else {
                    config.setLeftProgress(progress);
                }
                config.save();
                IslandManager.getInstance().refresh();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                IslandManager.getInstance().show(BatteryHelper.getInstance().isCharging() ? 0 : 1);
            }
        };
        binding.sbIslandHeight.setOnSeekBarChangeListener(listener);
        binding.sbIslandWidth.setOnSeekBarChangeListener(listener);
        binding.sbIslandTop.setOnSeekBarChangeListener(listener);
        binding.sbIslandLeft.setOnSeekBarChangeListener(listener);
    }
}
