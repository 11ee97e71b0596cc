package com.dalroria.batterymanager.mvvm.frozen.base;

import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.mvvm.base.BaseActivity;

/**
 * Base of the screens that start the power service. Subclasses build their views in initViews().
 */
public abstract class BasePowerServiceActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    @Override
    public void initView2() {
        initViews();
    }

    public void initViews() {
    }

    public void openActivity(Class<?> activityClass) {
        navigateTo(activityClass);
    }
}
