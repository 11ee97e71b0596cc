package app.widget;

import android.content.Context;
import android.nfc.NfcAdapter;

/**
 * NFC state: b(Context) is true when the device has NFC and it is switched on.
 */
public class NfcState {
    public static boolean b(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        return adapter != null && adapter.isEnabled();
    }
}
