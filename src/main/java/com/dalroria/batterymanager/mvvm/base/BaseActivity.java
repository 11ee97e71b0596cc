package com.dalroria.batterymanager.mvvm.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;
import com.dalroria.batterymanager.mvvm.base.model.ViewModelBinder;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the data-binding screens. It sets the content view from getLayoutId() through
 * DataBindingUtil, keeps the binding and the context for the subclass, and then calls initView2().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;
    protected Context context;

    public abstract int getLayoutId();

    /**
     * Builds the screen. Runs once the content view is set and binding is assigned.
     */
    public abstract void initView2();

    /**
     * Runs before the content view is set, for window flags and attributes.
     */
    public void onPreInit() {
    }

    /**
     * Older entry point kept for the subclasses that override it; the base never calls it.
     */
    public void init() {
    }

    /**
     * False lets the content run under a transparent status bar.
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * True locks the screen to portrait.
     */
    public boolean isPortrait() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (isPortrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (!isStatusBarEnabled()) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        onPreInit();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        // An activity marked @UserEvent hears the bus's @Subscribe events until it is destroyed.
        if (getClass().isAnnotationPresent(UserEvent.class)) {
            EventBus.getDefault().register(this);
        }
        initView2();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void setStatusBarColor2(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void navigateTo(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    /**
     * Click handler for the back arrow of the layouts.
     */
    public void back(View view) {
        finish();
    }

    /**
     * The view model of this screen, tied to its lifecycle.
     */
    public <VM extends BaseViewModel> VM getViewModel(@NonNull Class<VM> modelClass) {
        return ViewModelBinder.bind(this, modelClass, null);
    }

    /**
     * The view model of this screen, whose load states also end the refresh layout's states.
     */
    public <VM extends BaseViewModel> VM getViewModelWithRefresh(@NonNull Class<VM> modelClass, SmartRefreshLayout refreshLayout) {
        return ViewModelBinder.bind(this, modelClass, refreshLayout);
    }
}
