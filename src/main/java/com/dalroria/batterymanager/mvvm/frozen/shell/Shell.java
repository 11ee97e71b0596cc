package com.dalroria.batterymanager.mvvm.frozen.shell;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;

import rikka.rish.b;
import rikka.shizuku.d71;
import rikka.shizuku.ty0;

public class Shell extends ty0 {

    public static void main(String[] args, String name, IBinder binder, Handler handler) {
        // Waits up to 30 * 1000 = 30000 for the binder named by the descriptor string; only after
        // this is d71 given the binder and name.
        b.d(binder, "moe.shizuku.server.IShizukuService", 30 * 1000);
        d71.A(binder, name);
        // Start is deferred to the binder-received listener, so the version check never runs
        // before a binder has arrived.
        d71.addBinderReceivedListenerSticky(() -> Shell.checkVersionAndStart(args));
    }

    private static void checkVersionAndStart(String[] args) {
        int v = d71.w();
        // Servers reporting below 12 end the process with status 1 before any shell work begins.
        if (v < 12) {
            System.err.println("Rish requires server 12 (running " + v + ")");
            System.err.flush();
            System.exit(1);
        }
        new Shell().d(args);
    }

    @Override
    public void c(final Runnable r) {
        if (d71.o() == PackageManager.PERMISSION_GRANTED) {
            r.run();
        } else if (d71.L()) {
            System.err.println("Permission denied");
            System.err.flush();
            System.exit(1);
        } else {
            d71.addRequestPermissionResultListener(new d71.d() {
                @Override
                public void a(int requestCode, int grantResult) {
                    // The listener removes itself first, so r runs at most once per request.
                    d71.E(this);
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        r.run();
                    } else {
                        System.err.println("Permission denied");
                        System.err.flush();
                        System.exit(1);
                    }
                }
            });
            d71.F(0);
        }
    }
}
