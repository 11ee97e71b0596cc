package com.dalroria.batterymanager.mvvm.frozen.helper;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityPolicyhelperLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.frozen.starter.Starter;

/**
 * How to start the power service from a computer: the adb command that runs the start script.
 */
public class PolicyHelperActivity extends BaseActivity<ActivityPolicyhelperLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_policyhelper_layout;
    }

    @Override
    public void initView2() {
        Starter.INSTANCE.prepareDefault(context);
        binding.commandText.setText("adb shell " + Starter.INSTANCE.getCommand());
    }
}
