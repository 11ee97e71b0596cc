/*
 * Shows battery level and charging state, Wi-Fi state, screen brightness and a used-of-total
 * progress bar in one 2x2 widget. startUpdates registers three listeners and reads each value
 * once; each listener callback redraws its part through viewUpdater and then pushes, which reaches
 * the home screen only once the base class has created its RemoteViews. applyStyle chooses dark or
 * light drawables and text colors from the config. stopUpdates removes the same three listener
 * instances, which is why they are kept in final fields.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.databinding.Widget9ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.pinwidget.datasource.SystemObserverManager;
import com.dalroria.batterymanager.pinwidget.datasource.BrightnessObserver.BrightnessListener;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * 功能：系统状态组件（2x2）
 */
public class BatteryLevelWidget extends BaseWidget<Widget9ContentBinding> {

    public BatteryLevelWidget(Context context, WidgetConfig config) {
        super(context, config);
    }

    // ========== 监听器 ==========
    private final BatteryListener batteryListener = new BatteryListener() {
        @Override
        public void onTemperatureChanged(double value) {
        }

        // A level change redraws the bar, the percentage and the status text together.
        @Override
        public void onLevelChanged(int level) {
            updateBatteryLevel(level);
            pushWidgetUpdate();
        }

        @Override
        public void onChargingChanged(boolean isCharging) {
            // The charging callback gives no level, so the current level is read again from
            // BatteryHelper.
            updateBatteryLevel(BatteryHelper.getInstance().getLevel());
            pushWidgetUpdate();
        }
    };

    /**
     * Connect and disconnect both redraw from NetworkUtils.isWifiConnected, so a connection that
     * is not Wi-Fi still shows Off.
     */
    private final NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            updateNetworkStatus();
            pushWidgetUpdate();
        }

        @Override
        public void onDisconnected() {
            updateNetworkStatus();
            pushWidgetUpdate();
        }
    };

    private final BrightnessListener brightnessListener = new BrightnessListener() {
        @Override
        public void onBrightnessChanged(int brightness) {
            viewUpdater.setText(brightness + "%", binding.tvBrightness);
            pushWidgetUpdate();
        }
    };

    // ========== 核心刷新逻辑 ==========
    private void updateBatteryLevel(int level) {
        // The charging flag is read fresh on every call, so level and charging callbacks render
        // the same way.
        boolean isCharging = BatteryHelper.getInstance().isCharging();

        viewUpdater.setProgress(level, binding.batteryProgress);
        viewUpdater.setText(level + "%", binding.tvBatteryLevel);
        viewUpdater.setText(isCharging ? "充电中" : "剩余电量", binding.tvBatteryStatus);
    }

    private void updateNetworkStatus() {
        boolean isConnected = NetworkUtils.isWifiConnected();

        viewUpdater.setText(isConnected ? "On" : "Off", binding.tvNetworkStatus);
        viewUpdater.setImageResource(isConnected ? R.drawable.widget_9_bg_circle_blue : R.drawable.widget_9_bg_circle_grey, binding.ivNetwork);
        viewUpdater.setColorFilter2(isConnected ? -1 : Color.parseColor("#999999"), binding.networkIconBg);
    }

    private void updateTimeStats() {
        long total = BatteryStats.getTotal();
        long used = total - BatteryStats.getAvailable();
        // Example: total 64 and available 16 give used 48, ratio 0.75 and progress 75; the cast
        // truncates, so a ratio of 0.759 also shows 75.
        double ratio = (double) used / total;
        viewUpdater.setProgress((int) (ratio * 100), binding.usageProgress);

        String usedStr = BatteryStats.format(used);
        String totalStr = BatteryStats.format(total);
        viewUpdater.setText(usedStr + "/" + totalStr, binding.tvUsage);
    }

    // ========== 抽象方法实现 ==========
    @Override
    public int getLayoutId() {
        return R.layout.widget_9_content;
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.widget_9_content;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        // Each call returns a new provider, built only from the 2x2 size.
        return new WidgetProvide("2x2");
    }

    @Override
    public void startUpdates() {
        BatteryHelper.getInstance().addListener(batteryListener);
        // These first reads fill every field before any listener fires.
        updateBatteryLevel(BatteryHelper.getInstance().getLevel());

        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        updateNetworkStatus();

        // The brightness listener is passed in with this read; stopUpdates removes it from the
        // same manager.
        int brightness = SystemObserverManager.getInstance().getBrightness(context, brightnessListener);
        viewUpdater.setText(brightness + "%", binding.tvBrightness);

        updateTimeStats();
    }

    @Override
    public void applyStyle() {
        applyBackground(binding.ivBackground);

        // Only a value of exactly 1 selects the dark style; any other value gives the light style.
        boolean isDark = config.getIsDark() == 1;

        // 图标
        viewUpdater.setBackgroundResource2(isDark ? R.drawable.widget_9_bg_battery_dark : R.drawable.widget_9_bg_battery, binding.ivBatteryIcon);
        viewUpdater.setBackgroundResource2(isDark ? R.drawable.widget_9_bg_date_dark : R.drawable.widget_9_bg_date, binding.ivBrightnessIcon);
        viewUpdater.setBackgroundResource2(isDark ? R.drawable.widget_9_bg_storage_dark : R.drawable.widget_9_bg_storage, binding.ivUsageIcon);


        int panelBg = isDark ? R.drawable.widget_9_bg_dark_rounded : R.drawable.widget_9_bg_white_rounded;
        viewUpdater.setBackgroundResource2(panelBg, binding.panelLeft, binding.panelRight);

        // 文字颜色
        int primary = isDark ? Color.WHITE : Color.parseColor("#333333");
        int secondary = isDark ? Color.WHITE : Color.parseColor("#666666");

        viewUpdater.setTextColor2(primary, binding.tvNetworkLabel);
        viewUpdater.setTextColor2(secondary, binding.tvNetworkStatus);
        viewUpdater.setTextColor2(primary, binding.tvBrightnessLabel);
        viewUpdater.setTextColor2(secondary, binding.tvBrightness);

        // In dark mode, when Wi-Fi is not connected, the dark circle replaces whatever circle
        // image is set.
        if (isDark && !NetworkUtils.isWifiConnected()) {
            viewUpdater.setImageResource(R.drawable.widget_9_bg_circle_dark, binding.ivNetwork);
        }
    }

    /**
     * For this widget, clicks routed through the base bind methods have no effect.
     */
    @Override
    public void onAction(String action, String value) {
    }

    @Override
    public void stopUpdates() {
        BatteryHelper.getInstance().removeListener(batteryListener);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        SystemObserverManager.getInstance().removeBrightnessListener(brightnessListener);
    }
}
