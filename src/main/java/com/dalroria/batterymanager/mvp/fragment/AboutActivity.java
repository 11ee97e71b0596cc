package com.dalroria.batterymanager.mvp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.feedback.FeedBackActivity;
import com.dalroria.batterymanager.web.WebViewActivity;

/**
 * About screen: the app name and version, and links to the user agreement, the privacy policy and
 * feedback.
 */
public class AboutActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_layout);
        TextView version = findViewById(R.id.tvAppVersion);
        version.setText(getString(R.string.about_version, AppUtils.getAppName(), AppUtils.getAppVersionName()));
        findViewById(R.id.iv_about_back).setOnClickListener(this);
        findViewById(R.id.tvUserRegistration).setOnClickListener(this);
        findViewById(R.id.tvConfusionStrategy).setOnClickListener(this);
        findViewById(R.id.tvFeedBack).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_about_back) {
            finish();
        } else if (id == R.id.tvUserRegistration) {
            WebViewActivity.y0(this, "http://app.vendor.example/app/com.example.batterymanager/user.html");
        } else if (id == R.id.tvConfusionStrategy) {
            WebViewActivity.y0(this, "http://app.vendor.example/app/com.example.batterymanager/privacy.html");
        } else if (id == R.id.tvFeedBack) {
            startActivity(new Intent(this, FeedBackActivity.class));
        }
    }
}
