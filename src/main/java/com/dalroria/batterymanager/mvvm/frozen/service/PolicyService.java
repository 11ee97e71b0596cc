package com.dalroria.batterymanager.mvvm.frozen.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.db.table.AppBean;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.widget.BatteryDataRepository;
import app.widget.a72;
import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuService;
import rikka.shizuku.Shizuku;

/**
 * The smart power-saving engine, a foreground service. While smart power saving is on
 * ("policy_setting"), each app on the smart list is handled some time after the screen goes off:
 * force-stopped, put into standby (background running denied), or both, as its own policy or the
 * default policy ("policy_model", "app_forces_time") says. Turning the screen on again cancels what
 * has not run yet. Whitelisted apps are never touched, and no app is put
 * into standby while charging. The commands run through the shell of the started service.
 */
public class PolicyService extends Service {
    private static final String TAG = "PolicyService";
    private static final String CHANNEL_ID = "policy_service";
    private static final int NOTIFICATION_ID = 17;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final BatteryDataRepository repository = new BatteryDataRepository();

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handler.removeCallbacksAndMessages(null);
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                schedulePolicies();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.policy_service_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.notify_icon)
                .setContentTitle(getString(R.string.policy_service_running))
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(screenReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenReceiver);
        handler.removeCallbacksAndMessages(null);
        executor.shutdown();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void schedulePolicies() {
        if (!a72.e().c("policy_setting", false)) {
            return;
        }
        int defaultMode = a72.e().h("policy_model", 0);
        long defaultTime = a72.e().i("app_forces_time", 30 * 60 * 1000L);
        for (AppBean app : repository.findAllApps()) {
            boolean custom = app.getDataType() == 2;
            if ((app.getDataType() != 1 && !custom) || app.isForcesWhiteEnable()) {
                continue;
            }
            int mode = custom ? app.getPolicyMode() : defaultMode;
            long delay = custom ? app.getForcesTime() : defaultTime;
            String packageName = app.getPackageName();
            handler.postDelayed(() -> executor.execute(() -> applyPolicy(packageName, mode)), delay);
        }
    }

    /** Mode 0 stops the app and puts it into standby, 1 only stops it, 2 only puts it into standby. */
    private void applyPolicy(String packageName, int mode) {
        try {
            if (mode != 2) {
                run("am force-stop " + packageName);
            }
            if (mode != 1 && !BatteryHelper.getInstance().isCharging()) {
                run("cmd appops set " + packageName + " RUN_ANY_IN_BACKGROUND ignore");
            }
        } catch (Exception e) {
            Log.e(TAG, "policy of " + packageName + " failed", e);
        }
    }

    /**
     * Runs a shell command in the started service and returns what it printed. Throws when the
     * service is not running.
     */
    public static String run(String command) throws Exception {
        if (!Shizuku.pingBinder()) {
            throw new IllegalStateException("省电服务未运行");
        }
        IShizukuService service = IShizukuService.Stub.asInterface(Shizuku.getBinder());
        IRemoteProcess process = service.newProcess(new String[]{"sh", "-c", command}, null, null);
        process.waitFor();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(process.getInputStream())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IOException(command + ": " + e.getMessage(), e);
        }
    }
}
