package com.dalroria.batterymanager.mvvm.frozen.starter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import com.topjohnwu.superuser.a;

import org.jetbrains.annotations.NotNull;

import rikka.shizuku.c01;
import rikka.shizuku.d71;
import rikka.shizuku.d80;

public final class BootCompleteReceiver extends BroadcastReceiver {
    @RequiresApi(Build.VERSION_CODES.M)
    private final void startStarterAsRoot(Context context) {
        // Returns without running anything when a.m() is false.
        if (!a.m()) return;
        Starter starter = Starter.INSTANCE;
        Starter.prepareDefault(starter, context, false, 2, null);
        a.o(starter.getCommand()).i();
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        d80.c(context, "context");
        d80.c(intent, "intent");
        if (d80.a(Intent.ACTION_LOCKED_BOOT_COMPLETED, intent.getAction()) || d80.a(Intent.ACTION_BOOT_COMPLETED, intent.getAction())) {
            // only the primary user starts the service
            int uid = Process.myUid() / 100000;
            if (uid > 0) {
                return;
            }
            // A missing key yields "unknow", which matches no mode, so nothing starts.
            String svcMode = c01.d().j("adb_service_mode", "unknow");
            if (svcMode.equals("root")) {
                if (d71.B()) return;
                // startStarterAsRoot requires API 23, so older releases skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startStarterAsRoot(context);
                }
            }
        }
    }
}
