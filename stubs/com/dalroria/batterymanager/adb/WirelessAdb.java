// Stand-in for the device's adb daemon with wireless debugging on (adbd), a host program: the app
// pairs with it and then has it run the power service's start command. Not rebuilt: wireless
// debugging is never on here, so there is no pairing or connect port to find, and every pairing or
// connection is refused, as on a device where nothing listens.
package com.dalroria.batterymanager.adb;

import java.io.IOException;
import java.net.ConnectException;

public final class WirelessAdb {
    private WirelessAdb() {
    }

    /** The port of the pairing service that wireless debugging announces, or -1 when there is none. */
    public static int pairingPort() {
        return -1;
    }

    /** The port wireless debugging accepts connections on, or -1 when it is off. */
    public static int connectPort() {
        return -1;
    }

    /** Pairs this app's key with adbd using the six-digit code the system shows. */
    public static void pair(String host, int port, String code) throws IOException {
        throw new ConnectException("failed to connect to " + host + ":" + port);
    }

    /** Runs a shell command through adbd at host:port and returns its output. */
    public static String shell(String host, int port, String command) throws IOException {
        throw new ConnectException("failed to connect to " + host + ":" + port);
    }
}
