package com.dalroria.batterymanager.mvvm.frozen.starter;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.adb.WirelessAdb;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.StarterActivityBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.topjohnwu.superuser.Shell;

import java.io.IOException;
import java.util.concurrent.Executors;

import rikka.shizuku.Shizuku;

/**
 * Starts the power service with the start command, as root or through adb at HOST:PORT, then waits
 * for the service to come up; once it does, posts event 21 and closes.
 */
public class StarterActivity extends BaseActivity<StarterActivityBinding> {
    public static final String EXTRA_IS_ROOT = "com.dalroria.batterymanager.extra.IS_ROOT";
    public static final String EXTRA_HOST = "com.dalroria.batterymanager.extra.HOST";
    public static final String EXTRA_PORT = "com.dalroria.batterymanager.extra.PORT";

    private final Shizuku.OnBinderReceivedListener binderReceivedListener = this::onServiceStarted;

    @Override
    public int getLayoutId() {
        return R.layout.starter_activity;
    }

    @Override
    public void initView2() {
        boolean root = getIntent().getBooleanExtra(EXTRA_IS_ROOT, false);
        String host = getIntent().getStringExtra(EXTRA_HOST);
        int port = getIntent().getIntExtra(EXTRA_PORT, 5555);
        Starter.INSTANCE.prepareDefault(context);
        String command = Starter.INSTANCE.getCommand();
        Executors.newSingleThreadExecutor().execute(() -> {
            String error = null;
            if (root) {
                if (!Shell.rootAccess()) {
                    error = getString(R.string.starter_root_denied);
                } else {
                    Shell.Result result = Shell.su(command).exec();
                    if (!result.isSuccess()) {
                        error = getString(R.string.starter_failed, result.getErr());
                    }
                }
            } else {
                try {
                    WirelessAdb.shell(host, port, command);
                } catch (IOException e) {
                    error = getString(R.string.starter_failed, e.getMessage());
                }
            }
            String failure = error;
            runOnUiThread(() -> {
                if (failure != null) {
                    binding.loadingView.cancelAnimation();
                    binding.messageText.setText(failure);
                } else {
                    Shizuku.addBinderReceivedListenerSticky(binderReceivedListener);
                }
            });
        });
    }

    private void onServiceStarted() {
        binding.messageText.setText(R.string.starter_success);
        MessageEvent.post(MessageEvent.POWER_SERVICE_SUCCESS);
        finish();
    }

    @Override
    protected void onDestroy() {
        Shizuku.removeBinderReceivedListener(binderReceivedListener);
        super.onDestroy();
    }
}
