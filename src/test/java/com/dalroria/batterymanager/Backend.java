package com.dalroria.batterymanager;

import com.dalroria.batterymanager.backend.BackendServer;

import java.io.IOException;

/**
 * Test helper: one backend stand-in per test JVM, on the port the app's base_url names. Robolectric
 * loads this class once per sandbox, so the JVM-wide system properties record that it runs.
 */
final class Backend {

    private Backend() {
    }

    static synchronized void start() {
        if (System.getProperty("backend.running") == null) {
            try {
                new BackendServer().start(BackendServer.DEFAULT_PORT);
                System.setProperty("backend.running", "true");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
