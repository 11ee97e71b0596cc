/*
 * Extends the Shizuku content provider so another process can hand this app a user-service binder
 * and get Shizuku's binder back. A "sendUserService" call reads a token and a BinderContainer from
 * the extras, attaches the binder as a user service under that token, and replies with Shizuku's
 * own binder under the same extra key. Every other method goes to the base provider. Null extras,
 * a missing token or binder, or any thrown error make call return null.
 */
package com.dalroria.batterymanager.mvvm.frozen;

import android.os.Bundle;
import android.os.IBinder;

import moe.shizuku.api.BinderContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuProvider;

public final class ShizukuManagerProvider extends ShizukuProvider {

    static {
        // Creates a Companion and keeps no reference to it.
        new Companion(null);
    }

    @Override
    public boolean onCreate() {
        // Set before super.onCreate() so the flag is already in place when the base provider
        // starts up.
        ShizukuProvider.disableAutomaticSuiInitialization();
        return super.onCreate();
    }

    @Nullable
    @Override
    public Bundle call(@NotNull String method, @Nullable String arg, @Nullable Bundle extras) {
        // Null extras returns null for every method, including ones the base provider would
        // otherwise handle.
        if (extras == null) return null;

        if (Intrinsics.areEqual(method, "sendUserService")) {
            try {
                // Lets the BinderContainer parcelable be unmarshalled from the extras.
                extras.setClassLoader(BinderContainer.class.getClassLoader());

                String token = extras.getString("shizuku:user-service-arg-token");
                if (token == null) {
                    return null;
                }
                Object binderObject = extras.getParcelable("com.dalroria.batterymanager.intent.extra.BINDER");
                // A missing entry or one of another type leaves binder null.
                IBinder binder = binderObject instanceof BinderContainer ? ((BinderContainer) binderObject).binder : null;

                if (binder == null) {
                    return null;
                }

                // Shizuku.attachUserService gets a fresh Bundle holding only the token, not the caller's extras.
                Bundle data = new Bundle();
                data.putString("shizuku:user-service-arg-token", token);

                Shizuku.attachUserService(binder, data);

                Bundle reply = new Bundle();
                // Wrapped in a BinderContainer under the same key the request used, so the caller
                // can unparcel it the same way.
                reply.putParcelable("com.dalroria.batterymanager.intent.extra.BINDER", new BinderContainer(Shizuku.getBinder()));
                return reply;
            } catch (Throwable tr) {
                // Any failure gives the same null reply as a missing token or binder.
                return null;
            }
        }

        return super.call(method, arg, extras);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
