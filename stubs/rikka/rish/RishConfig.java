// Stand-in for rish's rikka.rish.RishConfig (Shizuku's "rish" shell library is not served); written
// from the app's calls: it keeps the server binder that the shell runs its commands through.
package rikka.rish;

import android.os.IBinder;

public class RishConfig {
    private static IBinder binder;
    private static String interfaceToken;
    private static int transactionCode;

    /** The binder of the server, its interface descriptor and the transaction code of its shell. */
    public static void init(IBinder serverBinder, String descriptor, int code) {
        binder = serverBinder;
        interfaceToken = descriptor;
        transactionCode = code;
    }

    public static IBinder getBinder() {
        return binder;
    }

    public static String getInterfaceToken() {
        return interfaceToken;
    }

    public static int getTransactionCode() {
        return transactionCode;
    }
}
