package com.dalroria.batterymanager;

import com.dalroria.batterymanager.backend.BackendServer;

import java.io.IOException;

/**
 * Test helper: one backend stand-in per test JVM, on the port the app's base_url names. Robolectric
 * loads this class once per sandbox, so the JVM-wide system properties record that it runs.
 */
public final class Backend {

    private Backend() {
    }

    static synchronized void start() {
        if (System.getProperty("backend.running") == null) {
            try {
                BackendServer server = new BackendServer();
                server.start(BackendServer.DEFAULT_PORT);
                System.getProperties().put("backend.server", server);
                System.setProperty("backend.running", "true");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The test's billing step on this JVM's backend, which may have been started in another sandbox. */
    public static boolean markOrderPaid(String orderNo) {
        Object server = System.getProperties().get("backend.server");
        try {
            return (Boolean) server.getClass().getMethod("markOrderPaid", String.class).invoke(server, orderNo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
