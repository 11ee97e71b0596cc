package com.dalroria.batterymanager.mvvm.floatset;

import android.graphics.Color;
import android.view.View;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityFloatSettingLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.widget.floatwindow.FloatActivity;

import app.widget.FloatWindowManager;
import app.widget.a72;
import app.widget.OverlayPermissionCallback;
import app.widget.OverlayPermission;

/**
 * Settings of the floating monitor window: turning it on (after the overlay permission), the
 * progress bars of its rows ("float_percent") and the colour of its text ("float_color").
 */
public class FloatSettingActivity extends BaseActivity<ActivityFloatSettingLayoutBinding> {
    private static final int[] COLORS = {Color.RED, 0xFF1E88E5, 0xFF43A047, Color.WHITE};

    private final FloatWindowManager.FloatWindowListener floatListener = new FloatWindowManager.FloatWindowListener() {
        @Override
        public void onFloatClosed() {
            binding.svFloatOpen.setOpened(false);
        }

        @Override
        public void onFloatFailed() {
            binding.svFloatOpen.setOpened(false);
            App.showMessage("请打开悬浮窗权限");
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_float_setting_layout;
    }

    @Override
    public void initView2() {
        binding.svFloatOpen.setOpened(a72.e().b("openFloat"));
        binding.svFloatOpen.setOnClickListener(v -> {
            if (binding.svFloatOpen.c()) {
                openFloat();
            } else {
                a72.e().u("openFloat", false);
                FloatWindowManager.getInstance(context).release();
            }
        });
        binding.svFloatPercent.setOpened(a72.e().c("float_percent", true));
        binding.svFloatPercent.setOnClickListener(v -> a72.e().u("float_percent", binding.svFloatPercent.c()));
        for (int i = 0; i < COLORS.length; i++) {
            final int color = COLORS[i];
            View swatch = binding.llFloatColor.getChildAt(i);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                a72.e().o("float_color", color);
                showSelectedColor();
            });
        }
        showSelectedColor();
    }

    /**
     * Shows the window when the app may draw overlays; otherwise asks for the permission first.
     */
    private void openFloat() {
        if (OverlayPermission.isGranted(context)) {
            showFloat();
            return;
        }
        FloatActivity.requestPermission(context, new OverlayPermissionCallback() {
            @Override
            public void onFail() {
                binding.svFloatOpen.setOpened(false);
                App.showMessage("请打开悬浮窗权限");
            }

            @Override
            public void onSuccess() {
                showFloat();
            }
        });
    }

    private void showFloat() {
        FloatWindowManager manager = FloatWindowManager.getInstance(context);
        manager.setOnFloatWindowListener(floatListener);
        manager.showFloatWindow();
    }

    private void showSelectedColor() {
        int selected = a72.e().h("float_color", Color.RED);
        for (int i = 0; i < COLORS.length; i++) {
            binding.llFloatColor.getChildAt(i).setAlpha(COLORS[i] == selected ? 1f : 0.3f);
        }
    }
}
