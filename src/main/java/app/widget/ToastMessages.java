package app.widget;

import com.dalroria.batterymanager.App;

/**
 * Short toast messages.
 */
public class ToastMessages {

    public static void show(String message) {
        App.showToast(message);
    }
}
