// Stand-in for the LitePal library's resource class org.litepal.R (LitePal is not served). The
// app reads org.litepal.R.string.app_name, which is the app's own app_name string.
package org.litepal;

/** Resource ids the app reads through LitePal's R. */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = com.dalroria.batterymanager.R.string.app_name;

        private string() {
        }
    }
}
