/*
 * Broadcast receiver that converts the music stream's volume into a whole percentage of its
 * maximum and passes it to every non-null registered listener. It does this whenever the
 * volume-changed broadcast arrives. The stored context supplies AudioManager for each reading, and
 * the creator must register the receiver for that broadcast.
 */
package com.dalroria.batterymanager.pinwidget.datasource;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

public class VolumeObserver extends BroadcastReceiver {
    private final Context context;
    private final List<VolumeListener> listeners = new ArrayList<>();

    public VolumeObserver(Context context) {
        this.context = context;
    }

    public void addListener(VolumeListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicate listeners are not added again.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getVolumePercent() {
        AudioManager audioManager = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        // If there is no AudioManager, or the stream maximum is not positive, the method returns
        // 0.
        if (audioManager != null) {
            int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (max > 0) {
                // The guard above prevents division by zero; for example, current 7 with max 15
                // gives 46.67, which is truncated to 46.
                return (int) (current / ((double) max) * 100);
            }
        }
        return 0;
    }

    public void removeListener(VolumeListener listener) {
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
        if ("android.media.VOLUME_CHANGED_ACTION".equals(action)) {
            // The percent is computed once per broadcast and shared by all listeners.
            int percent = getVolumePercent();
            for (VolumeListener listener : listeners) {
                if (listener == null) {
                    continue;
                }
                listener.onVolumeChanged(percent);
            }
        }
    }

    public interface VolumeListener {
        void onVolumeChanged(int percent);
    }
}
