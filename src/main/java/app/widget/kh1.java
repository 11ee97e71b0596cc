package app.widget;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toast messages.
 */
public class kh1 {

    public static void b(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
