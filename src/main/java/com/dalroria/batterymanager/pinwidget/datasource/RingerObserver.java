/*
 * Broadcast receiver that, on each ringer-mode change broadcast, reads the current ringer mode
 * from AudioManager and passes it to every non-null registered listener. The context given at
 * construction is used for the AudioManager lookup, and the creator is responsible for registering
 * the receiver.
 */
package com.dalroria.batterymanager.pinwidget.datasource;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

public class RingerObserver extends BroadcastReceiver {
    private final Context context;
    private final List<RingerModeListener> listeners = new ArrayList<>();

    public RingerObserver(Context context) {
        this.context = context;
    }

    public void addListener(RingerModeListener listener) {
        if (listener == null) {
            return;
        }
        // Adding the same listener twice has no effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getRingerMode() {
        // The mode comes from the system audio service at call time, so it reflects the state
        // after the change.
        return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
    }

    public void removeListener(RingerModeListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // An intent with no action is ignored.
        if (action == null) {
            return;
        }
        if (action.equals(AudioManager.RINGER_MODE_CHANGED_ACTION)) {
            // The mode is read once and the same value is given to every listener.
            int mode = getRingerMode();
            for (RingerModeListener listener : listeners) {
                if (listener == null) {
                    continue;
                }
                listener.onRingerModeChanged(mode);
            }
        }
    }

    public interface RingerModeListener {
        /**
         * @param mode RINGER_MODE_SILENT = 0
         *             RINGER_MODE_VIBRATE = 1
         *             RINGER_MODE_NORMAL = 2
         */
        void onRingerModeChanged(int mode);
    }
}
