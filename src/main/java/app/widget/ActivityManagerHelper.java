/*
 * Static wrappers that forward calls to the system activity manager binder, which each method
 * fetches fresh from ActivityManagerHolder.activityManager rather than caching. Where the binder
 * method's signature changed across Android releases, the wrapper checks Build.VERSION.SDK_INT and
 * calls the matching overload. Arguments go through unchanged. Most methods let RemoteException
 * reach the caller, while forceStopPackage2 and startActivitySilently discard every failure.
 */
package app.widget;

import android.app.ContentProviderHolder;
import android.app.IActivityManager;
import android.app.IProcessObserver;
import android.app.IUidObserver;
import android.content.BroadcastReceiver;
import android.content.IContentProvider;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.system.Os;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManagerHelper {

    /**
     * The manager's int result is returned as is, with no mapping to a boolean.
     */
    public static int checkPermission2(@Nullable String permission, int pid, int uid) throws RemoteException {
        return ActivityManagerHolder.activityManager.get().checkPermission(permission, pid, uid);
    }

    /**
     * Any Exception, including RemoteException or a permission failure, is caught and dropped, so
     * the caller cannot tell whether the package was stopped.
     */
    public static void forceStopPackage2(@Nullable String packageName, int userId) {
        try {
            ActivityManagerHolder.activityManager.get().forceStopPackage(packageName, userId);
        } catch (Exception e) {
        }
    }

    /**
     * Returns null when the manager hands back no holder. On SDK 29 and above the tag is passed
     * on. On 26 to 28 the overload has no tag, so the tag argument is ignored there: a call on SDK
     * 28 with any tag behaves as if none was given.
     */
    @Nullable
    public static IContentProvider getContentProviderExternal2(@Nullable String name, int userId, @Nullable IBinder token, @Nullable String tag) throws RemoteException {
        IContentProvider provider = null;
        IActivityManager am = ActivityManagerHolder.activityManager.get();
        if (Build.VERSION.SDK_INT >= 29) {
            ContentProviderHolder holder = am.getContentProviderExternal(name, userId, token, tag);
            if (holder != null) {
                provider = holder.provider;
            }
        } else if (Build.VERSION.SDK_INT >= 26) {
            ContentProviderHolder holder = am.getContentProviderExternal(name, userId, token);
            if (holder != null) {
                provider = holder.provider;
            }
        } else {
            // Below 26 the manager is cast first.
            IActivityManager ams = ReflectionHelper.cast(am);
            ContentProviderHolder holder = ams.getContentProviderExternal(name, userId, token);
            if (holder != null) {
                provider = holder.provider;
            }
        }
        return provider;
    }

    /**
     * The observer, null included, is passed straight to the manager.
     */
    public static void registerProcessObserver2(@Nullable IProcessObserver observer) throws RemoteException {
        IActivityManager am = ActivityManagerHolder.activityManager.get();
        am.registerProcessObserver(observer);
    }

    /**
     * which, cutpoint and caller are forwarded unchanged, so their meaning is whatever the
     * manager's registerUidObserver defines.
     */
    public static void registerUidObserver2(@Nullable IUidObserver observer, int which, int cutpoint, @Nullable String caller) throws RemoteException {
        IActivityManager am = ActivityManagerHolder.activityManager.get();
        am.registerUidObserver(observer, which, cutpoint, caller);
    }

    /**
     * Pairs with getContentProviderExternal2 through the same provider name and token.
     */
    public static void removeContentProviderExternal2(@Nullable String name, @Nullable IBinder token) throws RemoteException {
        IActivityManager am = ActivityManagerHolder.activityManager.get();
        am.removeContentProviderExternal(name, token);
    }

    /**
     * Catches Throwable, not just RemoteException, so errors are swallowed too and the caller gets
     * no sign that the start failed.
     */
    public static void startActivitySilently(@NonNull Intent intent, @Nullable String resolvedType, int userId) {
        try {
            startActivity(intent, resolvedType, userId);
        } catch (Throwable th) {
        }
    }

    /**
     * A non-null BroadcastReceiver is wrapped in an IIntentReceiver binder stub. A null receiver
     * passes a null stub, and the method returns whatever Intent the manager returns.
     */
    public static Intent registerReceiver(String callerPackage, String callerFeatureId, String receiverId, BroadcastReceiver receiver, IntentFilter filter, String permission, int userId, int flags) throws RemoteException {
        IIntentReceiver.Stub iIntentReceiver = null;
        if (receiver != null) {

            IIntentReceiver.Stub stub = new IIntentReceiver.Stub() {
                @Override
                public void performReceive(Intent intent, int resultCode, String data, Bundle extras, boolean ordered, boolean sticky, int sendingUser) throws RemoteException {
                    // onReceive gets a null Context, and resultCode, data, extras, ordered, sticky
                    // and sendingUser are all dropped, so a receiver may rely only on the Intent.
                    receiver.onReceive(null, intent);
                }
            };

            iIntentReceiver = stub;
        }
        IActivityManager am = ActivityManagerHolder.activityManager.get();
        // SDK 31 and above pass receiverId and the feature id. SDK 30 passes the feature id only,
        // 26 to 29 drop the feature id, and below 26 the flags are dropped as well.
        if (Build.VERSION.SDK_INT >= 31) {
            return am.registerReceiverWithFeature(null, callerPackage, callerFeatureId, receiverId, iIntentReceiver, filter, permission, userId, flags);
        } else if (Build.VERSION.SDK_INT >= 30) {
            return am.registerReceiverWithFeature(null, callerPackage, callerFeatureId, iIntentReceiver, filter, permission, userId, flags);
        } else if (Build.VERSION.SDK_INT >= 26) {
            return am.registerReceiver(null, callerPackage, iIntentReceiver, filter, permission, userId, flags);
        } else {
            return am.registerReceiver(null, callerPackage, iIntentReceiver, filter, permission, userId);
        }
    }

    public static void startActivity(@Nullable Intent intent, @Nullable String resolvedType, int userId) throws RemoteException {
        IActivityManager am = ActivityManagerHolder.activityManager.get();
        String packageName = null;
        // Uid 2000 is the Android shell uid. Under it the call names the shell package as caller;
        // any other uid passes a null calling package.
        if (Os.getuid() == 2000) {
            packageName = "com.android.shell";
        }
        // Only the package, intent, type and userId vary. Every other argument is null or 0, so no
        // result comes back to a caller.
        am.startActivityAsUser(null, packageName, intent, resolvedType, null, null, 0, 0, null, null, userId);
    }

    /**
     * Takes the binder receiver itself, not a BroadcastReceiver.
     */
    public static void unregisterReceiver(IIntentReceiver receiver) throws RemoteException {
        ActivityManagerHolder.activityManager.get().unregisterReceiver(receiver);
    }

}
