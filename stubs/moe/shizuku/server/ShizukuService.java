// Stand-in for the Shizuku server, a host program that a user starts through adb (it then runs as the
// shell user, uid 2000) or as root (uid 0), and that runs commands for the apps it has authorised.
// Not the real server: it is not running until a caller starts it (start), and then it lives in this
// process, hands its binder to the app as the server does (the app's ShizukuProvider, method
// "sendBinder"), authorises the app at once, and carries out the shell commands it is given against
// the device state the framework keeps here: packages (PackageManager), processes and force stops
// (ActivityManager) and app ops (AppOpsManager). Every command it runs is kept for commands().
package moe.shizuku.server;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import moe.shizuku.api.BinderContainer;

public class ShizukuService extends IShizukuService.Stub {
    public static final int VERSION = 13;

    private static ShizukuService running;

    private final Context context;
    private final int uid;
    private final List<String> commands = new ArrayList<>();
    private final Set<String> stopped = new HashSet<>();
    private final List<IBinder.DeathRecipient> deathRecipients = new ArrayList<>();
    private IShizukuApplication application;

    private ShizukuService(Context context, int uid) {
        this.context = context;
        this.uid = uid;
    }

    /**
     * Starts the server as the given uid (2000: through adb, 0: as root) and sends its binder to the
     * app's provider. Returns the running server.
     */
    public static synchronized ShizukuService start(Context context, int uid) {
        if (running == null) {
            running = new ShizukuService(context.getApplicationContext(), uid);
        }
        Bundle extras = new Bundle();
        extras.putParcelable("moe.shizuku.privileged.api.intent.extra.BINDER", new BinderContainer(running));
        context.getContentResolver().call(Uri.parse("content://" + context.getPackageName() + ".shizuku"),
                "sendBinder", null, extras);
        return running;
    }

    /** The running server, or null. */
    public static synchronized ShizukuService running() {
        return running;
    }

    /** Stops the server: its binder dies for the app. */
    public static synchronized void stop() {
        ShizukuService service = running;
        running = null;
        if (service != null) {
            for (IBinder.DeathRecipient recipient : service.deathRecipients) {
                recipient.binderDied();
            }
        }
    }

    /** The shell commands run so far, in order. */
    public synchronized List<String> commands() {
        return new ArrayList<>(commands);
    }

    @Override
    public boolean pingBinder() {
        return running == this;
    }

    @Override
    public boolean isBinderAlive() {
        return running == this;
    }

    @Override
    public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
        deathRecipients.add(recipient);
    }

    @Override
    public boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        return deathRecipients.remove(recipient);
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    @Override
    public int getUid() {
        return uid;
    }

    /** The server's own permissions: the shell user and root hold what the app asks about. */
    @Override
    public int checkPermission(String permission) {
        return PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) throws RemoteException {
        String line = cmd.length == 3 && "sh".equals(cmd[0]) && "-c".equals(cmd[1])
                ? cmd[2] : String.join(" ", cmd);
        StringBuilder out = new StringBuilder();
        StringBuilder err = new StringBuilder();
        int exit;
        synchronized (this) {
            commands.add(line);
            exit = run(line.trim().split("\\s+"), out, err);
        }
        try {
            return new RemoteProcess(exit, file(out), file(err));
        } catch (IOException e) {
            throw new RemoteException(e.toString());
        }
    }

    /** Runs one command; returns its exit code. */
    private int run(String[] a, StringBuilder out, StringBuilder err) {
        PackageManager pm = context.getPackageManager();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        String command = String.join(" ", Arrays.asList(a).subList(0, Math.min(2, a.length)));
        String pkg = a[a.length - 1];
        try {
            switch (command) {
                case "am force-stop":
                    pm.getPackageInfo(pkg, 0);
                    am.forceStopPackage(pkg);
                    stopped.add(pkg);
                    return 0;
                case "pm disable-user":
                case "pm enable":
                    boolean disable = "disable-user".equals(a[1]);
                    pm.setApplicationEnabledSetting(pkg, disable ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                            : PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
                    out.append("Package ").append(pkg).append(" new state: ").append(disable ? "disabled-user" : "enabled").append('\n');
                    return 0;
                case "pm grant":
                    // pm grant [--user N] PACKAGE PERMISSION
                    pkg = a[a.length - 2];
                    PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS);
                    if (info.requestedPermissions == null || !Arrays.asList(info.requestedPermissions).contains(a[a.length - 1])) {
                        err.append("Exception occurred while executing 'grant':\njava.lang.SecurityException: Package ")
                                .append(pkg).append(" has not requested permission ").append(a[a.length - 1]).append('\n');
                        return 255;
                    }
                    return 0;
                case "cmd appops":
                    // cmd appops set PACKAGE OP MODE | cmd appops get PACKAGE OP
                    pkg = a[3];
                    String op = "android:" + a[4].toLowerCase(Locale.ROOT);
                    int packageUid = pm.getApplicationInfo(pkg, 0).uid;
                    if ("set".equals(a[2])) {
                        appOps.setMode(op, packageUid, pkg, mode(a[5]));
                        return 0;
                    }
                    int mode = appOps.unsafeCheckOpRawNoThrow(op, packageUid, pkg);
                    out.append(a[4]).append(": ").append(AppOpsManager.modeToName(mode)).append('\n');
                    return 0;
                case "ps -A":
                    out.append("NAME\n");
                    List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                    if (processes != null) {
                        for (ActivityManager.RunningAppProcessInfo process : processes) {
                            if (!stopped.contains(process.processName)) {
                                out.append(process.processName).append('\n');
                            }
                        }
                    }
                    return 0;
                default:
                    err.append(a[0]).append(": not found\n");
                    return 127;
            }
        } catch (PackageManager.NameNotFoundException e) {
            err.append("Unknown package: ").append(pkg).append('\n');
            return 255;
        } catch (RuntimeException e) {
            err.append(e).append('\n');
            return 255;
        }
    }

    private static int mode(String name) {
        switch (name) {
            case "allow":
                return AppOpsManager.MODE_ALLOWED;
            case "ignore":
                return AppOpsManager.MODE_IGNORED;
            case "deny":
                return AppOpsManager.MODE_ERRORED;
            default:
                return AppOpsManager.MODE_DEFAULT;
        }
    }

    private File file(StringBuilder text) throws IOException {
        File file = File.createTempFile("shizuku", ".txt", context.getCacheDir());
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Override
    public String getSELinuxContext() {
        return uid == 0 ? "u:r:magisk:s0" : "u:r:shell:s0";
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return android.os.SystemProperties.get(name, defaultValue);
    }

    @Override
    public void setSystemProperty(String name, String value) {
        throw new UnsupportedOperationException("the stand-in sets no system properties");
    }

    @Override
    public int addUserService(IShizukuServiceConnection conn, Bundle args) {
        throw new UnsupportedOperationException("the stand-in runs no user services");
    }

    @Override
    public int removeUserService(IShizukuServiceConnection conn, Bundle args) {
        throw new UnsupportedOperationException("the stand-in runs no user services");
    }

    /** The app was authorised when the server started, so the answer comes at once. */
    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        Bundle reply = new Bundle();
        reply.putBoolean("shizuku:request-permission-reply-allowed", true);
        if (application != null) {
            application.dispatchRequestPermissionResult(requestCode, reply);
        }
    }

    @Override
    public boolean checkSelfPermission() {
        return true;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        this.application = application;
        Bundle reply = new Bundle();
        reply.putInt("shizuku:attach-reply-uid", uid);
        reply.putInt("shizuku:attach-reply-version", VERSION);
        reply.putInt("shizuku:attach-reply-patch-version", 5);
        reply.putString("shizuku:attach-reply-secontext", getSELinuxContext());
        reply.putBoolean("shizuku:attach-reply-permission-granted", true);
        reply.putBoolean("shizuku:attach-reply-should-show-request-permission-rationale", false);
        application.bindApplication(reply);
    }

    @Override
    public void exit() {
        stop();
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
        throw new UnsupportedOperationException("the stand-in runs no user services");
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }

    /** A finished process: its exit code and what it wrote. */
    private static class RemoteProcess extends IRemoteProcess.Stub {
        private final int exit;
        private final File out;
        private final File err;

        RemoteProcess(int exit, File out, File err) {
            this.exit = exit;
            this.out = out;
            this.err = err;
        }

        @Override
        public ParcelFileDescriptor getOutputStream() throws RemoteException {
            return open(new File(out.getPath() + ".in"), ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE);
        }

        @Override
        public ParcelFileDescriptor getInputStream() throws RemoteException {
            return open(out, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public ParcelFileDescriptor getErrorStream() throws RemoteException {
            return open(err, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        private static ParcelFileDescriptor open(File file, int mode) throws RemoteException {
            try {
                return ParcelFileDescriptor.open(file, mode);
            } catch (IOException e) {
                throw new RemoteException(e.toString());
            }
        }

        @Override
        public int waitFor() {
            return exit;
        }

        @Override
        public int exitValue() {
            return exit;
        }

        @Override
        public void destroy() {
        }

        @Override
        public boolean alive() {
            return false;
        }

        @Override
        public boolean waitForTimeout(long timeout, String unit) {
            return true;
        }
    }
}
