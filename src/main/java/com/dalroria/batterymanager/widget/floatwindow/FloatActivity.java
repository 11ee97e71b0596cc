package com.dalroria.batterymanager.widget.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.widget.OverlayPermissionCallback;
import app.widget.OverlayPermission;

/**
 * Invisible screen that asks for the overlay (draw over other apps) permission on the system
 * settings page and reports the outcome to the callback it was started with.
 */
public class FloatActivity extends AppCompatActivity {
    private static final int REQUEST_OVERLAY = 756;

    private static OverlayPermissionCallback callback;

    /**
     * Opens the permission page; the listener hears the outcome when the user comes back.
     */
    public static void requestPermission(Context context, OverlayPermissionCallback listener) {
        callback = listener;
        Intent intent = new Intent(context, FloatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_OVERLAY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            OverlayPermissionCallback listener = callback;
            callback = null;
            if (listener != null) {
                if (OverlayPermission.isGranted(this)) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            }
            finish();
        }
    }
}
