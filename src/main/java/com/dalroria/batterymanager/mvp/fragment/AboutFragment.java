package com.dalroria.batterymanager.mvp.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.FragmentAboutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.mvvm.feedback.FeedBackActivity;
import com.dalroria.batterymanager.web.WebViewActivity;

import java.util.HashMap;

import app.widget.AppUpdater;
import app.widget.DeviceFacts;

public class AboutFragment extends BaseFragment<FragmentAboutBinding> implements View.OnClickListener {
    /**
     * Uptime in milliseconds of the last feedback launch. It starts at 0 so that the first click
     * passes the gate.
     */
    private long lastFeedbackTime = 0L;
    private long clickTime;

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        binding.tvAppVersion.setText(getContext().getString(R.string.app_name) + "\n Version " + AppUtils.getAppVersionName());
        binding.tvCopyright.setText("Copyright © 2020-2025 \n" + getContext().getString(R.string.app_name) + "  版权所有");
        binding.ivLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                App.showToast("渠道:" + DeviceFacts.brand());
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        // The four entries share this listener, debounced by 1000 ms.
        ClickUtils.applySingleDebouncing(new View[]{binding.tvVersionUpdate, binding.tvFeedBack, binding.tvConfusionStrategy, binding.tvUserRegistration}, 1000, this);
    }

    @Override
    public void onClick(View v) {
        // Each case matches one of the four views registered in initData, and other ids do
        // nothing.
        switch (v.getId()) {
            case R.id.tvVersionUpdate:
                // This map is filled but not passed to AppUpdater.checkForUpdate.
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "home");
                AppUpdater.checkForUpdate("http://app.vendor.example/api/home/appconfig/appInfo", getActivity(), true);
                break;
            case R.id.tvConfusionStrategy:
                WebViewActivity.y0(getActivity(), "http://app.vendor.example/app/com.example.batterymanager/privacy.html");
                break;
            case R.id.tvFeedBack:
                // uptimeMillis is monotonic, so changing the wall clock cannot open or block this
                // gate. Example: a launch at 5000 blocks a click at 5800 (800 is not over 1000)
                // and allows one at 6100.
                clickTime = SystemClock.uptimeMillis();
                if (clickTime - lastFeedbackTime > 1000) {
                    startActivity(FeedBackActivity.class);
                    lastFeedbackTime = clickTime;
                }
                break;
            case R.id.tvUserRegistration:
                WebViewActivity.y0(getActivity(), "http://app.vendor.example/app/com.example.batterymanager/user.html");
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }
}
