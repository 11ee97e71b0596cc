/*
 * Starts a Rish shell that runs over a Shizuku binder. main passes the binder to RishConfig and
 * Shizuku, then waits for the binder to arrive. It then checks the server version and starts a new
 * Shell with the original args. requestPermission runs the given callback once Shizuku permission
 * is granted. On denial, or on a server version below 12, the process exits with status 1.
 */
package com.dalroria.batterymanager.mvvm.frozen.shell;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;

import rikka.rish.Rish;
import rikka.rish.RishConfig;
import rikka.shizuku.Shizuku;

public class Shell extends Rish {

    public static void main(String[] args, String name, IBinder binder, Handler handler) {
        // Waits up to 30 * 1000 = 30000 for the binder named by the descriptor string; only after
        // this is Shizuku given the binder and name.
        RishConfig.init(binder, "moe.shizuku.server.IShizukuService", 30 * 1000);
        Shizuku.onBinderReceived(binder, name);
        // The sticky variant also fires for a binder that has already been received, so the binder
        // passed on the line above triggers the version check and start.
        Shizuku.addBinderReceivedListenerSticky(() -> Shell.checkVersionAndStart(args));
    }

    private static void checkVersionAndStart(String[] args) {
        int v = Shizuku.getVersion();
        // A server reporting 11 prints "running 11" and exits. Version 12 or higher falls through
        // to start the shell.
        if (v < 12) {
            System.err.println("Rish requires server 12 (running " + v + ")");
            System.err.flush();
            System.exit(1);
        }
        new Shell().start(args);
    }

    @Override
    public void requestPermission(final Runnable r) {
        if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
            r.run();
        } else if (Shizuku.shouldShowRequestPermissionRationale()) {
            System.err.println("Permission denied");
            System.err.flush();
            System.exit(1);
        } else {
            Shizuku.addRequestPermissionResultListener(new Shizuku.OnRequestPermissionResultListener() {
                @Override
                public void onRequestPermissionResult(int requestCode, int grantResult) {
                    // The listener removes itself so it handles exactly one result. A later result
                    // would otherwise run r again or exit.
                    Shizuku.removeRequestPermissionResultListener(this);
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        r.run();
                    } else {
                        System.err.println("Permission denied");
                        System.err.flush();
                        System.exit(1);
                    }
                }
            });
            // The listener ignores requestCode, so the result of this request code 0 reaches it
            // like any other.
            Shizuku.requestPermission(0);
        }
    }
}
