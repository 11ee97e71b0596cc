/*
 * Runs the launch screen that ends in either the setup screen or MainActivity, optionally after
 * ProtocolDialog and a splash ad. initView2 reads start_config and sets night mode. It then either
 * shows the dialog or starts analytics and either waits 500 ms or requests an ad. Timer, skip
 * taps, ad callbacks and the delay all lead to goToNextPage, whose navigated flag lets it act
 * once. canNavigate is cleared in onPause and restored in onResume, which also performs a
 * navigation requested while the screen was in the background.
 */
package com.dalroria.batterymanager.mvvm;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityWelcomeBinding;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvp.dialog.ProtocolDialog;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.service.StatueService;
import com.dalroria.batterymanager.widget.TextCountDown;

import app.widget.a72;
import app.widget.ThemeManager;
import app.widget.CutoutSettings;
import app.widget.SplashAdCallback;
import app.widget.i3;
import app.widget.AppConfig;
import app.widget.k3;
import app.widget.DeviceFacts;
import app.widget.p31;
import app.widget.ObjectChecks;
import app.widget.SdkStartHolder;
import app.widget.AnalyticsSwitch;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> implements SplashAdCallback {

    private boolean navigated = false;
    private k3 splashAd;
    private boolean canNavigate = true;
    private boolean startConfigured = false;

    /**
     * start_config false opens StarConfigActivity and true opens MainActivity; finishing in both
     * cases removes this screen from the back stack.
     */
    private void startNextActivity() {
        if (!startConfigured) {
            startActivity(new Intent(this, StarConfigActivity.class));
        } else {
            navigateTo(MainActivity.class);
        }
        finish();
    }

    private void startStatueService() {
        if (!StatueService.running) {
            Intent intent = new Intent(this, StatueService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    /**
     * The no-argument Handler uses the calling thread's looper, the main thread here, so
     * goToNextPage runs on the UI thread after 500 ms.
     */
    private void goToNextDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goToNextPage();
            }
        }, 500);
    }

    /**
     * Does nothing once the activity is finishing; otherwise the counter leaves through
     * goToNextPage when it ends, and a tap stops it and leaves early.
     */
    private void showSplashCountdown() {
        if (!isFinishing()) {
            binding.tvCountDown.setVisibility(View.VISIBLE);
            binding.tvCountDown.setDuration(3L).setCountDownListener(new TextCountDown.CountDownListener() {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    goToNextPage();
                }
            }).start();
            binding.tvCountDown.setOnClickListener(view -> onSkipClicked(view));
        }
    }

    /**
     * Example: called while resumed, it sets navigated and opens the next screen; called while
     * paused, it sets navigated but opens nothing and onResume completes the move; any later call
     * does nothing.
     */
    private void goToNextPage() {
        if (!navigated) {
            navigated = true;
            if (canNavigate) {
                startNextActivity();
            }
        }
    }

    /**
     * StatueService starts here only after setup was confirmed; before that StarConfigActivity
     * starts it on confirm.
     */
    private void initAnalytics() {
        if (startConfigured) {
            startStatueService();
        }
        HiAnalyticsTools.enableLog();
        AnalyticsSwitch.get().setEnabled(true);
        HiAnalytics.getInstance(this).setChannel(DeviceFacts.brand());
    }

    private void onSkipClicked(View view) {
        binding.tvCountDown.stop();
        goToNextPage();
    }

    private void onSplashClicked(View view) {
        binding.tvCountDown.stop();
        goToNextPage();
    }

    /**
     * When i3.d() is false no ad is requested and the page leaves after the delay; splashAd is
     * kept so onDestroy can call its a().
     */
    private void loadSplashAd() {
        if (!i3.d()) {
            goToNextDelayed();
            return;
        }
        i3.a();
        splashAd = new k3(this, binding.flSplashContainer,
                new MediationSplashRequestInfo("pangle", "YOUR_SPLASH_CODE_ID", "YOUR_PANGLE_APP_ID", "") {
                }, this);
        splashAd.c("YOUR_SPLASH_CODE_ID");
    }

    /**
     * With cancel and touch-outside disabled, the buttons are the only way out; cancel finishes
     * without navigating, and confirm repeats the no-dialog start-up except that an ad is
     * requested without the p31.e() check.
     */
    public void showProtocolDialog() {
        ProtocolDialog protocolDialog = new ProtocolDialog(this, new BaseDialog.DialogCallback() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onConfirm() {
                initAnalytics();
                loadSplashAd();
                binding.tvCountDown.setOnClickListener(view -> onSkip(view));
            }

            private void onSkip(View view) {
                binding.tvCountDown.stop();
                goToNextPage();
            }
        });
        protocolDialog.setCancelable(false);
        protocolDialog.setCanceledOnTouchOutside(false);
        protocolDialog.show();
    }

    /**
     * A message equal to the fixed text compared here switches to the countdown instead of
     * leaving; any other message leaves at once through goToNextPage.
     */
    @Override
    public void B(int errorCode, String message) {
        if (ObjectChecks.areEqual(message, "广告加载超时")) {
            showSplashCountdown();
        } else {
            goToNextPage();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void f() {
        goToNextPage();
    }

    @Override
    public void initView2() {
        // Launched again while the task is already running: just bring it to the front
        if ((getIntent().getFlags() & 4194304) != 0) {
            finish();
            return;
        }
        // Defaults to false, so a fresh install goes to the setup screen.
        startConfigured = AppConfig.getBoolean("start_config", false);
        binding.tvVersion.setText("版本:" + AppUtils.getAppVersionName());
        AppConfig.put("app_exit", Boolean.FALSE);
        SdkStartHolder.get().setListener(null);
        boolean isDark = ThemeManager.isDarkMode();
        if (isDark) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        // Defaults to true, so the dialog appears while the key is absent.
        boolean showProtocol = a72.e().c("isShowProtocol", true);
        if (showProtocol) {
            showProtocolDialog();
        } else {
            initAnalytics();
            // When p31.e() is true no ad is requested and the page leaves after 500 ms; otherwise
            // an ad is requested and a tap on the counter stops it and leaves.
            boolean loggedIn = p31.e();
            if (loggedIn) {
                goToNextDelayed();
            } else {
                loadSplashAd();
                binding.tvCountDown.setOnClickListener(view -> onSplashClicked(view));
            }
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onPreInit() {
        // On API 28 and later the window may draw into the display cutout on its short edges; the
        // layout flags then let content extend under the system bars.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutSettings.setMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            getWindow().setAttributes(lp);
        }
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    public void i() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only set when loadSplashAd created an ad.
        if (splashAd != null) {
            splashAd.a();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A navigation triggered while paused is postponed here instead of starting from a
        // background activity.
        canNavigate = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If goToNextPage ran while paused, navigated is true and canNavigate false, so the
        // pending move happens now; otherwise navigation is re-enabled.
        if (navigated && !canNavigate) {
            startNextActivity();
        } else {
            canNavigate = true;
        }
    }
}
