/*
 * Process-wide singleton that lazily creates one observer each for brightness, NFC, ringer mode
 * and music volume on the first request for that kind. Each register or get method hooks the
 * observer up to the system only on its first call, adds the caller's listener, and returns the
 * current value so the caller can show it before any change arrives. The unregister and remove
 * methods only drop listeners; observers remain hooked up for the life of the instance. The fields
 * have no locking.
 */
package com.dalroria.batterymanager.pinwidget.datasource;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.nfc.NfcAdapter;

public class SystemObserverManager {
    private BrightnessObserver brightnessObserver;
    private RingerObserver ringerObserver;
    private VolumeObserver volumeObserver;
    private NfcObserver nfcObserver;

    /**
     * The holder class is loaded on the first call, and the instance is created at that point.
     */
    public static SystemObserverManager getInstance() {
        return SingletonHolder.get();
    }

    public int getBrightness(Context context, BrightnessObserver.BrightnessListener listener) {
        // The brightness observer keeps the context exactly as passed on its first call, while the
        // receivers below switch to the application context.
        if (brightnessObserver == null) {
            brightnessObserver = new BrightnessObserver(context);
            brightnessObserver.register();
        }
        brightnessObserver.addListener(listener);
        return brightnessObserver.getBrightnessPercent();
    }

    public boolean registerNfcListener(Context context, NfcObserver.AdapterStateListener listener) {
        if (nfcObserver == null) {
            // The application context is used for both registration and the observer, so the
            // receiver is not tied to the calling component's lifetime.
            context = context.getApplicationContext();
            nfcObserver = new NfcObserver(context);
            IntentFilter intentFilter = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
            context.registerReceiver(nfcObserver, intentFilter);
        }
        nfcObserver.addListener(listener);
        return nfcObserver.isNfcEnabled();
    }

    public int registerRingerListener(Context context, RingerObserver.RingerModeListener listener) {
        if (ringerObserver == null) {
            context = context.getApplicationContext();
            ringerObserver = new RingerObserver(context);
            IntentFilter intentFilter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
            context.registerReceiver(ringerObserver, intentFilter);
        }
        ringerObserver.addListener(listener);
        return ringerObserver.getRingerMode();
    }

    public int registerVolumeListener(Context context, VolumeObserver.VolumeListener listener) {
        if (volumeObserver == null) {
            context = context.getApplicationContext();
            volumeObserver = new VolumeObserver(context);
            // The volume action is given as a string, and VolumeObserver.onReceive matches the
            // same string.
            IntentFilter intentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
            context.registerReceiver(volumeObserver, intentFilter);
        }
        volumeObserver.addListener(listener);
        return volumeObserver.getVolumePercent();
    }

    public void unregisterNfcListener(NfcObserver.AdapterStateListener listener) {
        // A null listener, or a call made before any NFC registration, does nothing.
        if (listener == null) {
            return;
        }
        if (nfcObserver != null) {
            nfcObserver.removeListener(listener);
        }
    }

    public void unregisterRingerListener(RingerObserver.RingerModeListener listener) {
        if (listener == null) {
            return;
        }
        if (ringerObserver != null) {
            ringerObserver.removeListener(listener);
        }
    }

    public void unregisterVolumeListener(VolumeObserver.VolumeListener listener) {
        if (listener == null) {
            return;
        }
        if (volumeObserver != null) {
            volumeObserver.removeListener(listener);
        }
    }

    public void removeBrightnessListener(BrightnessObserver.BrightnessListener listener) {
        // There is no null check here; remoteListener itself returns early on null.
        if (brightnessObserver != null) {
            brightnessObserver.remoteListener(listener);
        }
    }

    /**
     * The constructor is private, so SingletonHolder creates the only instance.
     */
    private SystemObserverManager() {

    }

    private static class SingletonHolder {
        private static final SystemObserverManager INSTANCE = new SystemObserverManager();

        static SystemObserverManager get() {
            return INSTANCE;
        }
    }
}
