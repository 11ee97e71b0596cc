package com.dalroria.batterymanager.mvp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.FragmentAboutBinding;
import com.dalroria.batterymanager.mvp.activity.ContentActivity;
import com.dalroria.batterymanager.mvvm.base.BaseFragment;
import com.dalroria.batterymanager.mvvm.feedback.FeedBackActivity;

import java.util.HashMap;

import rikka.shizuku.l9;
import rikka.shizuku.nn;
import rikka.shizuku.sk;

public class AboutFragment extends BaseFragment<FragmentAboutBinding> implements View.OnClickListener {
    /**
     * Time in uptime milliseconds of the last feedback page launch; 0 lets the first click
     * through.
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
                App.showToast("渠道:" + nn.b());
                // Returning false leaves the long click unconsumed after the channel toast.
                return false;
            }
        });
        // The four entries share this listener; sk.c is given 1000 ms along with the views.
        sk.c(new View[]{binding.tvVersionUpdate, binding.tvFeedBack, binding.tvConfusionStrategy, binding.tvUserRegistration}, 1000, this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, ContentActivity.class);
        switch (v.getId()) {
            case R.id.tvVersionUpdate:
                // This map is filled but not passed to l9.a.
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "home");
                l9.a("http://app.vendor.example/api/home/appconfig/appInfo", getActivity(), true);
                break;
            case R.id.tvConfusionStrategy:
                // ContentActivity receives fragment type 3 and the page URL to load through these
                // extras.
                intent.putExtra("key_fragment", 3);
                intent.putExtra("key_url", "http://app.vendor.example/app/com.example.batterymanager/privacy.html");
                getActivity().startActivity(intent);
                break;
            case R.id.tvFeedBack:
                clickTime = SystemClock.uptimeMillis();
                // Feedback opens only if more than 1000 ms of uptime passed since the last launch,
                // e.g. clicks at 5000 and 5800 open it once.
                if (clickTime - lastFeedbackTime > 1000) {
                    startActivity(FeedBackActivity.class);
                    lastFeedbackTime = clickTime;
                }
                break;
            case R.id.tvUserRegistration:
                intent.putExtra("key_fragment", 3);
                intent.putExtra("key_url", "http://app.vendor.example/app/com.example.batterymanager/user.html");
                getActivity().startActivity(intent);
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }
}
