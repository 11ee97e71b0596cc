/*
 * Broadcast receiver that, on each NFC adapter state-change broadcast, re-checks whether NFC is
 * enabled and passes that flag to every non-null registered listener. It keeps its constructor
 * context for the check, and whoever creates it must register it for the broadcast.
 */
package com.dalroria.batterymanager.pinwidget.datasource;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;

import java.util.ArrayList;
import java.util.List;

import app.widget.NfcState;

public class NfcObserver extends BroadcastReceiver {
    private final Context context;
    private final List<AdapterStateListener> listeners = new ArrayList<>();

    public NfcObserver(Context context) {
        this.context = context;
    }

    public void addListener(AdapterStateListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are skipped, so each listener is called once per broadcast.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isNfcEnabled() {
        return NfcState.isEnabled(context);
    }

    public void removeListener(AdapterStateListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (action == null) {
            return;
        }
        if (action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
            // The state is read once per broadcast through NfcState, not from the intent's extras.
            boolean isEnabled = isNfcEnabled();
            for (AdapterStateListener listener : listeners) {
                if (listener == null) {
                    continue;
                }
                listener.onStateChanged(isEnabled);
            }
        }
    }

    public interface AdapterStateListener {
        void onStateChanged(boolean isEnabled);
    }
}
