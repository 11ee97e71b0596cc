/*
 * Restarts the Starter command with root after a locked or normal boot. It acts only for the
 * primary user, and only when the stored service mode is "root" and Shizuku's binder does not
 * answer. On API levels below 23 it does nothing.
 */
package com.dalroria.batterymanager.mvvm.frozen.starter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import com.topjohnwu.superuser.Shell;

import org.jetbrains.annotations.NotNull;

import app.widget.a72;
import kotlin.jvm.internal.Intrinsics;
import rikka.shizuku.Shizuku;

public final class BootCompleteReceiver extends BroadcastReceiver {
    @RequiresApi(Build.VERSION_CODES.M)
    private final void startStarterAsRoot(Context context) {
        // Without root access it returns quietly, and Starter is never prepared.
        if (!Shell.rootAccess()) return;
        Starter starter = Starter.INSTANCE;
        // The Starter is prepared before its command is read and passed to su.
        starter.prepareDefault(context);
        Shell.su(starter.getCommand()).exec();
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(Intent.ACTION_LOCKED_BOOT_COMPLETED, intent.getAction()) || Intrinsics.areEqual(Intent.ACTION_BOOT_COMPLETED, intent.getAction())) {
            // only the primary user starts the service
            int uid = Process.myUid() / 100000;
            if (uid > 0) {
                return;
            }
            // When the key is unset the default "unknow" applies, so only an explicit "root" value
            // leads on.
            String svcMode = a72.e().k("adb_service_mode", "unknow");
            if (svcMode.equals("root")) {
                // A binder that answers means the service is already running, so nothing is
                // started again.
                if (Shizuku.pingBinder()) return;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startStarterAsRoot(context);
                }
            }
        }
    }
}
