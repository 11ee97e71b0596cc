package app.widget;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;

/**
 * Tells the user that smart power saving is switched off, so the power service applies no policy.
 */
public class SmartSavingOffNotice {
    public static void show() {
        App.showMessage(App.appContext.getString(R.string.policy_disabled));
    }
}
