/*
 * Keeps one process-wide SharedPreferences named "settings". The file lives in device-protected
 * storage on Android N and later, so it can be read before the user unlocks the device. init must
 * run before getPreferences, which otherwise returns null. If opening the file throws
 * IllegalStateException, a gs instance is used instead. LaunchMethod lists the integer launch
 * modes: root, ADB, and -1 for unknown.
 */
package com.dalroria.batterymanager.mvvm.frozen.adb;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import rikka.shizuku.gs;

public class ShizukuSettings {

    /**
     * Returns null until init has been called.
     */
    public static  SharedPreferences getPreferences() {
        return preferences;
    }

    private static SharedPreferences preferences;

    @NonNull
    private static Context wrapWithDeviceProtectedStorage(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // To access SharedPreferences before user unlock (device encrypted storage).
            context = context.createDeviceProtectedStorageContext();
        }
        return new ContextWrapper(context) {

            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                try {
                    return super.getSharedPreferences(name, mode);
                } catch (IllegalStateException e) {
                    // The IllegalStateException is caught here and a gs instance is returned in
                    // place of the real preferences.
                    return new gs();
                }
            }
        };
    }

    public static void init(Context context) {
        // Only the first call's context is used; later calls leave the existing preferences alone.
        if (preferences == null) {
            preferences = wrapWithDeviceProtectedStorage(context).getSharedPreferences("settings", Context.MODE_PRIVATE);
        }
    }

    /**
     * SOURCE retention keeps this annotation out of class files, so it only checks constant use at
     * compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LaunchMethod {
        int ROOT = 0;
        int ADB = 1;
        int UNKNOWN = -1;
    }
}
