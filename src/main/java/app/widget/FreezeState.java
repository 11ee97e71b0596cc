package app.widget;

import android.content.pm.PackageManager;

import com.dalroria.batterymanager.App;

/**
 * The app-freezing state of the device: isFrozen tells whether an app is frozen (disabled for the user, so
 * it is hidden from the launcher and cannot start).
 */
public class FreezeState {
    private static final FreezeState INSTANCE = new FreezeState();

    public static FreezeState get() {
        return INSTANCE;
    }

    public boolean isFrozen(String packageName) {
        try {
            int state = App.appContext.getPackageManager().getApplicationEnabledSetting(packageName);
            return state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
