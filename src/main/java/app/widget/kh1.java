package app.widget;

import com.dalroria.batterymanager.App;

/**
 * Short toast messages.
 */
public class kh1 {

    public static void b(String message) {
        App.showToast(message);
    }
}
