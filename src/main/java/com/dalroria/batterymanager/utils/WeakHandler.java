package com.dalroria.batterymanager.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler for UI updates from worker threads; a pending update can be removed before
 * the views it touches are gone.
 */
public class WeakHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
