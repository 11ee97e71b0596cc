package app.widget;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalroria.batterymanager.bean.IsLandSetConfig;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * The "dynamic island": a black pill at the top of the screen that tells a charge event for a few
 * seconds. It is drawn as an accessibility overlay, so it shows only while the app's accessibility
 * service is connected. Its size and place come from IsLandSetConfig: width (60 + 3 x width)dp,
 * height (16 + 2 x height)dp, top margin in dp, and a horizontal offset of (left - 20) x 4dp from
 * the centre.
 */
public class IslandManager {
    /** How long one event stays on screen. */
    public static final long SHOW_TIME = 3000L;

    private static IslandManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideRunnable = this::hide;
    private AccessibilityService service;
    private TextView island;

    public static synchronized IslandManager getInstance() {
        if (instance == null) {
            instance = new IslandManager();
        }
        return instance;
    }

    /**
     * The connected accessibility service, whose window the island is drawn in; null when it
     * disconnects.
     */
    public void attach(AccessibilityService service) {
        if (service == null) {
            hide();
        }
        this.service = service;
    }

    /**
     * Shows an event: 0 charging, 1 charger removed, 2 low battery, with the battery level.
     */
    public void show(int type) {
        if (service == null) {
            return;
        }
        String[] titles = {"充电中", "已停止充电", "电量低"};
        int level = BatteryHelper.getInstance().getLevel();
        if (island == null) {
            island = new TextView(service);
            island.setGravity(Gravity.CENTER);
            island.setTextColor(Color.WHITE);
            island.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.BLACK);
            background.setCornerRadius(dp(40));
            island.setBackground(background);
            windowManager().addView(island, layoutParams());
        }
        island.setTextColor(type == 2 ? Color.RED : type == 0 ? Color.GREEN : Color.WHITE);
        island.setText(titles[type] + "  " + level + "%");
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, SHOW_TIME);
    }

    /**
     * Applies a changed IsLandSetConfig to the island on screen.
     */
    public void refresh() {
        if (island != null) {
            windowManager().updateViewLayout(island, layoutParams());
        }
    }

    public void hide() {
        handler.removeCallbacks(hideRunnable);
        if (island != null) {
            windowManager().removeViewImmediate(island);
            island = null;
        }
    }

    private WindowManager windowManager() {
        return (WindowManager) service.getSystemService(AccessibilityService.WINDOW_SERVICE);
    }

    private WindowManager.LayoutParams layoutParams() {
        IsLandSetConfig config = new IsLandSetConfig().getValueNotNull();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.width = dp(60 + 3 * config.getWidthProgress());
        params.height = dp(16 + 2 * config.getHeightProgress());
        params.y = dp(config.getTopMargin());
        params.x = dp(4 * (config.getLeftProgress() - 20));
        return params;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                service.getResources().getDisplayMetrics());
    }
}
