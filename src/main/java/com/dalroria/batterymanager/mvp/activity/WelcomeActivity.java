/*
 * Launch screen that routes the user to MainActivity. It finishes at once when brought to the
 * front of an existing task. Otherwise it shows a non-cancelable protocol dialog, or it starts
 * StatueService and analytics directly and then either waits 500 ms or requests a splash ad. The
 * d4 ad callbacks, the countdown, the skip clicks and the delay all end in enterMainOnce, which
 * works with onPause and onResume so that MainActivity is started once and never while this screen
 * is paused.
 */
package com.dalroria.batterymanager.mvp.activity;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.ActivityWelcomeBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.service.StatueService;
import com.dalroria.batterymanager.widget.TextCountDown;

import java.util.List;

import rikka.shizuku.by0;
import rikka.shizuku.bz1;
import rikka.shizuku.d4;
import rikka.shizuku.dd1;
import rikka.shizuku.e4;
import rikka.shizuku.g4;
import rikka.shizuku.gh;
import rikka.shizuku.hc;
import rikka.shizuku.jq1;
import rikka.shizuku.kb2;
import rikka.shizuku.nn;
import rikka.shizuku.w51;
import rikka.shizuku.x0;

/**
 * 启动页
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> implements d4 {
    /**
     * Set by the first call to enterMainOnce, so a later ad callback, countdown end or skip click
     * starts nothing more.
     */
    private boolean hasJumped = false;
    /**
     * Starts true so that a jump made before the first pause is not held back.
     */
    private boolean isResumed = true;
    private g4 splashAd;

    private void onSplashClick(View v) {
        binding.countDown.stop();
        enterMainOnce();
    }

    /**
     * 开屏广告 初始化和调用
     */
    private void loadSplashAd() {
        // When e4.e() is false no ad object is created, and the user reaches the main screen after
        // the 500 ms delay.
        if (!e4.e()) {
            delayEnterMain();
            return;
        }
        e4.a();
        splashAd = new g4(this, binding.splashContainer, new MediationSplashRequestInfo("pangle", "YOUR_PANGLE_SPLASH_SLOT_ID", "YOUR_PANGLE_APP_ID", "") {
        }, this);
        splashAd.c("YOUR_PANGLE_SPLASH_SLOT_ID");
    }

    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void startStatueService() {
        // The static isRunning flag avoids a second start. From API 26 a background start must go
        // through startForegroundService, and the service then has to call startForeground
        // promptly.
        if (!StatueService.isRunning) {
            final Intent intent = new Intent(this, StatueService.class);
            //启动可见前台服务
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    /**
     * 显示倒计时，结束后进入主页
     */
    private void showSplashCountdown() {
        if (binding.countDown != null) {
            binding.countDown.setVisibility(View.VISIBLE);
            // The three-second countdown ends through enterMainOnce, so an earlier skip or ad
            // callback takes precedence.
            binding.countDown.setSeconds(3L).setOnCountDownListener(new TextCountDown.OnCountDownListener() {
                @Override
                public void onFinish() {
                    enterMainOnce();
                }

                @Override
                public void onTick(long sec) {
                }
            }).start();

            binding.countDown.setOnClickListener(view -> onSkipClick(view));
        }

    }

    /**
     * Example: the app is paused during the ad, so isResumed is false. The ad's end sets hasJumped
     * but starts nothing, and the next onResume sees hasJumped with isResumed still false and
     * calls goToMain.
     */
    private void enterMainOnce() {
        if (!hasJumped) {
            hasJumped = true;
            if (isResumed) {
                goToMain();
            }
        }
    }

    private void initAnalytics() {
        startStatueService();

        HiAnalyticsTools.enableLog();
        x0.b().c(true);
        HiAnalytics.getInstance(this).setChannel(nn.b());
    }

    @Override
    public void initData() {
        //已有任务被带到前台时直接结束
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        binding.tvVersion.setText("版本:" + AppUtils.getAppVersionName());
        kb2.e("app_exit", Boolean.FALSE);

        w51.b().a(null);

        // When e4.b() holds and the channel from nn.b() is not "huawei", the first app task is
        // hidden from the recents screen.
        if (e4.b() && !"huawei".equals(nn.b())) {
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                tasks.get(0).setExcludeFromRecents(true);
            }
        }

        if (bz1.e().c("isShowProtocol", true)) {
            showProtocolDialog();
        } else {
            initAnalytics();
            // When by0.e() is true the ad is skipped and only the short delay is used. Otherwise
            // the skip click is wired after the ad request starts.
            if (by0.e()) {
                delayEnterMain();
            } else {
                loadSplashAd();
                binding.countDown.setOnClickListener(view -> onSplashClick(view));
            }
        }


    }

    private void delayEnterMain() {
        // new Handler() binds to the calling thread's looper, here the main thread from initData,
        // so enterMainOnce runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                enterMainOnce();
            }
        }, 500);
    }

    @Override
    public void r() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void initWindow() {
        //设置全屏
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The short-edges cutout mode exists only from API 28, so it is written back only there.
        // The fullscreen layout flags below apply on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            gh.a(lp, WindowManager.LayoutParams
                    .LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            getWindow().setAttributes(lp);
        }
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    public void H() {
    }

    @Override
    public void v() {
        if (splashAd != null) {
            splashAd.l();
        }
    }

    @Override
    public void m(int code, String message) {
        // A timeout message keeps the user here with the countdown. Any other failure goes
        // straight to the main screen.
        if (dd1.a(message, "广告加载超时")) {
            showSplashCountdown();
        } else
            enterMainOnce();
    }

    @Override
    public void l() {
        enterMainOnce();
    }

    private void onSkipClick(View v) {
        binding.countDown.stop();
        enterMainOnce();
    }

    public void showProtocolDialog() {
        // Neither back nor an outside touch can dismiss the dialog. It closes only through b(),
        // which repeats the non-dialog start-up, or a(), which finishes the activity.
        Dialog dialog = new jq1(this, new hc.a() {
            @Override
            public void b() {
                initAnalytics();
                loadSplashAd();
                binding.countDown.setOnClickListener(view -> skipSplash(view));
            }

            private void skipSplash(View v) {
                binding.countDown.stop();
                enterMainOnce();
            }

            @Override
            public void a() {
                WelcomeActivity.this.finish();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A jump requested while paused is carried out here. Otherwise this only marks the
        // activity as resumed.
        if (hasJumped && !isResumed) {
            goToMain();
        } else {
            isResumed = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // splashAd stays null when no ad was requested, for example after the dialog's a() path.
        if (splashAd != null) {
            splashAd.a();
        }
    }
}
