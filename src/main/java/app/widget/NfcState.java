package app.widget;

import android.content.Context;
import android.nfc.NfcAdapter;

/**
 * NFC state: isEnabled(Context) is true when the device has NFC and it is switched on.
 */
public class NfcState {
    public static boolean isEnabled(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && adapter.isEnabled();
    }
}
