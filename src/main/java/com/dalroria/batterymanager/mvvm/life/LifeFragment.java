package com.dalroria.batterymanager.mvvm.life;

import android.os.Bundle;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.FragmentMainLifeLayoutBinding;
import com.dalroria.batterymanager.db.table.Capacity;
import com.dalroria.batterymanager.mvp.fragment.HistoryFragment;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.utils.anno.UserEvent;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.widget.BatteryDataRepository;

/**
 * Battery tab: battery life, the estimated capacity (the mean of the stored capacity estimates,
 * those from a charge of at least 30 % when there are any) against the design capacity, the
 * charge cycles and the charge left; the charge and discharge records (HistoryFragment) below.
 */
@UserEvent
public class LifeFragment extends BaseFragment<FragmentMainLifeLayoutBinding> {
    private final BatteryDataRepository repository = new BatteryDataRepository();

    public static LifeFragment newInstance() {
        Bundle args = new Bundle();
        LifeFragment fragment = new LifeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_life_layout;
    }

    @Override
    public void initData() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.llHostroy, HistoryFragment.newInstance())
                .commit();
        binding.llChart.setOnClickListener(v -> startActivity(ChartDetailActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        showLife();
    }

    /** A finished charge (18) may have stored a new capacity estimate. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        if (event.getType() == 18) {
            showLife();
        }
    }

    private void showLife() {
        BatteryHelper helper = BatteryHelper.getInstance();
        long design = helper.getDesignCapacity();
        binding.tvDefaultCapacity.setText(design > 0 ? design + "mAh" : "--");
        binding.tvBatteryCycles.setText(helper.getCycleCount() > 0 ? helper.getCycleCount() + "次" : "--");
        List<Capacity> capacities = repository.findHealthyCapacities();
        if (capacities.isEmpty()) {
            capacities = repository.findLatestCapacities();
        }
        if (capacities.isEmpty() || design <= 0) {
            binding.tvEstimatedCapacity.setText("--");
            binding.tvBatteryLife.setText("--");
            binding.tvPowerValue.setText("--");
            binding.mProgress.setProgress(0);
            return;
        }
        double sum = 0;
        for (Capacity capacity : capacities) {
            sum += capacity.getCapacity();
        }
        long estimated = Math.round(sum / capacities.size());
        int life = (int) Math.min(100, Math.round(estimated * 100.0 / design));
        binding.tvEstimatedCapacity.setText(estimated + "mAh");
        binding.tvBatteryLife.setText(life + "%");
        binding.mProgress.setProgress(life);
        binding.tvPowerValue.setText(Math.round(estimated * helper.getLevel() / 100.0) + "mAh");
    }
}
