package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Floating monitor window (switched on under "openFloat"): a small overlay showing the current and
 * temperature, refreshed every second. K shows it when the overlay permission is granted; N keeps
 * it on screen after a rotation and does nothing while no window is shown.
 */
public class j8 {
    private static j8 instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private TextView window;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            BatteryHelper helper = BatteryHelper.getInstance();
            window.setText(Math.round(helper.getCurrent()) + "mA\n" + helper.getTemperature() + "℃");
            handler.postDelayed(this, 1000L);
        }
    };

    private j8(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized j8 D(Context context) {
        if (instance == null) {
            instance = new j8(context);
        }
        return instance;
    }

    /** Shows the window. */
    public void K() {
        if (window != null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            return;
        }
        window = new TextView(context);
        window.setTextColor(Color.WHITE);
        window.setBackgroundColor(0x99000000);
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        window.setPadding(padding, padding, padding, padding);
        params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP | Gravity.START;
        params.y = context.getResources().getDisplayMetrics().heightPixels / 4;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(window, params);
        refresh.run();
    }

    /** Moves the window back inside the screen, whose size changes on rotation. */
    public void N() {
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        params.x = Math.max(0, Math.min(params.x, metrics.widthPixels - window.getWidth()));
        params.y = Math.max(0, Math.min(params.y, metrics.heightPixels - window.getHeight()));
        windowManager.updateViewLayout(window, params);
    }
}
