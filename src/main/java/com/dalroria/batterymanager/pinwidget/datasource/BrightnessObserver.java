/*
 * Reports the system screen brightness as a whole percentage and sends it to registered listeners
 * when the brightness setting changes. A caller constructs it, calls register to watch the
 * SCREEN_BRIGHTNESS setting URI, and adds listeners. The content resolver then calls onChange,
 * which re-reads the setting and offers the resulting percent to the registered listeners. The
 * listener list is not synchronised, and change callbacks arrive on the main thread through the
 * Handler given to the superclass.
 */
package com.dalroria.batterymanager.pinwidget.datasource;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;

import com.blankj.utilcode.util.RomUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.widget.ListForEach;

public class BrightnessObserver extends ContentObserver {
    private final Context context;
    private final List<BrightnessListener> listeners = new ArrayList<>();

    public BrightnessObserver(Context context) {
        // Posting to the main looper means onChange, and so every listener callback, runs on the
        // UI thread.
        super(new Handler(Looper.getMainLooper()));
        this.context = context;
    }

    public int getBrightnessPercent() {
        int brightness;
        try {
            brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            // A missing setting is reported as 0 percent instead of propagating the exception.
            return 0;
        }
        // 255 is the default divisor: a raw value of 128 gives 128 / 255 * 100 = 50.19, which is
        // truncated to 50.
        int brightnessMax = 255;
        if (RomUtils.isXiaomi()) {
            // Maximum brightness is read from the hidden PowerManager.BRIGHTNESS_ON field
            try {
                Field brightnessOn = PowerManager.class.getDeclaredField("BRIGHTNESS_ON");
                // The field is static, so it is read with a null receiver; if reflection fails,
                // the default of 255 is kept.
                brightnessMax = (int) brightnessOn.get(null);
            } catch (IllegalAccessException | NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        return (int) (brightness / ((double) brightnessMax) * 100);
    }

    public void addListener(BrightnessListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are ignored so that a listener receives each change once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void register() {
        context.getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        int percent = getBrightnessPercent();
        ListForEach.a(listeners, new ListForEach.a<BrightnessListener>() {
            @Override
            public void a(int position, BrightnessListener data) {
                data.onBrightnessChanged(percent);
            }
        });
    }

    public void remoteListener(BrightnessListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Only URIs whose last segment is the brightness key are handled here; any other URI goes
        // to the default implementation.
        if (uri != null && Settings.System.SCREEN_BRIGHTNESS.equals(uri.getLastPathSegment())) {
            onChange(selfChange);
        } else {
            super.onChange(selfChange, uri);
        }
    }

    public interface BrightnessListener {
        void onBrightnessChanged(int percent);
    }
}
