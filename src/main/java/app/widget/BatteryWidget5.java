/*
 * Drives a home-screen widget that shows battery level, used and available memory, screen
 * brightness, Wi-Fi connection and ringer mode, drawing each value through viewUpdater onto the
 * binding's views. startUpdates draws the first battery, memory and brightness values and
 * subscribes to battery, brightness and network changes. applyStyle colours the views, draws the
 * Wi-Fi and ringer icons and binds the two action buttons. Each listener passes its event through
 * a static notify method to a private update method, then calls pushWidgetUpdate to publish the
 * change. Memory is read only once, in startUpdates, and no listener refreshes it.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.databinding.Widget5ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.pinwidget.datasource.BrightnessObserver.BrightnessListener;
import com.dalroria.batterymanager.pinwidget.datasource.RingerObserver.RingerModeListener;
import com.dalroria.batterymanager.pinwidget.datasource.SystemObserverManager;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Presenter for the 2x2 widget showing battery level, memory use, brightness, network state and
 * ringer mode. Listeners registered in startUpdates and refreshRingerMode are removed together in
 * stopUpdates.
 */
public class BatteryWidget5 extends BaseWidget<Widget5ContentBinding> {

    /**
     * Created lazily by getWidgetProvider and then reused, so every call after the first returns
     * the same instance.
     */
    private WidgetProvide widgetProvide;

    public BatteryWidget5(Context context, WidgetConfig config) {
        super(context, config);
    }
    @Override
    public int getLayoutId() {
        return R.layout.widget_5_content;
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.widget_preview_5;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        if (widgetProvide == null) {
            widgetProvide = new WidgetProvide("2x2");
        }
        return widgetProvide;
    }

    @Override
    public void startUpdates() {
        // The listener is a final field so that stopUpdates can pass the very same object to
        // removeListener; the first draw uses the helper's current level rather than waiting for
        // an event.
        BatteryHelper battery = BatteryHelper.getInstance();
        battery.addListener(batteryListener);
        updateBattery(battery.getLevel(), battery.isCharging());
        long total = BatteryStats.getTotalMemory();
        long avail = BatteryStats.getAvailableMemory();
        // Used memory as a percentage of total memory
        int percent = (int) ((double) (total - avail) / total * 100);
        viewUpdater.setProgress(percent, binding.j);
        // The text label shows the available amount, while the progress set just above shows the
        // used share.
        String text = BatteryStats.formatSize(avail);
        viewUpdater.setText(text, binding.o);

        // Passing brightnessListener here is the subscription that stopUpdates undoes with
        // removeBrightnessListener; the returned value is drawn both as text and as progress, so
        // 40 gives "40%" and a progress of 40.
        int brightness = SystemObserverManager.getInstance().getBrightness(context, brightnessListener);
        viewUpdater.setText(brightness+"%", binding.m);
        viewUpdater.setProgress(brightness, binding.i);

        // Network events only trigger a redraw; the Wi-Fi icon is first drawn in applyStyle.
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
    }

    @Override
    public void applyStyle() {
        applyBackground(binding.p);
        // Color.parseColor throws IllegalArgumentException on a malformed config string, which
        // would stop styling before the icons and buttons below are set up.
        int color = Color.parseColor(config.getTextColor());
        int accentColor = Color.parseColor(config.getElementColor());
        viewUpdater.setTextColor2(color,binding.m, binding.o, binding.k, binding.l,binding.n);
        viewUpdater.setProgressTint(accentColor, binding.i,binding.j,binding.h);
        // Only an isDark value of exactly 1 selects dark mode; any other value gives light mode.
        binding.a.setDarkMode(config.getIsDark() == 1);
        binding.e.setDarkMode(config.getIsDark() == 1);
        binding.b.setDarkMode(config.getIsDark() == 1);
        binding.c.setDarkMode(config.getIsDark() == 1);
        binding.d.setDarkMode(config.getIsDark() == 1);

        updateNetworkIcon();
        // Registers the ringer listener and draws the current mode, so stopUpdates'
        // unregisterRingerListener pairs with this call, not with startUpdates.
        refreshRingerMode();
        // These action strings must match the ones compared in onAction, or taps will do nothing.
        bindActionButton("toWiFiSettings", binding.e, 0);
        bindActionButton("toggleRingerMode", binding.c, 0);
    }

    @Override
    public void onAction(String action, String param) {
        if("toWiFiSettings".equals(action)) {
            // FLAG_ACTIVITY_NEW_TASK lets the launch work when context is not an Activity.
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else if("toggleRingerMode".equals(action)){
            try {
                // This action opens the system sound settings and does not change the ringer mode
                // itself; a failed launch is only logged.
                Intent intent = new Intent(android.provider.Settings.ACTION_SOUND_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void stopUpdates() {
        // Each call passes the same field instance that was registered, so every subscription made
        // in startUpdates and refreshRingerMode is matched here.
        BatteryHelper.getInstance().removeListener(batteryListener);
        SystemObserverManager.getInstance().removeBrightnessListener(brightnessListener);
        SystemObserverManager.getInstance().unregisterRingerListener(ringerListener);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }


    private final BatteryListener batteryListener = new BatteryListener() {
        // Temperature events redraw nothing and push no update.
        @Override
        public void onTemperatureChanged(double wattage) { }
        @Override
        public void onLevelChanged(int level) {
            // This event carries only the level, so the charging state is read again from the
            // BatteryHelper singleton.
            notifyBatteryChanged(BatteryWidget5.this, level,BatteryHelper.getInstance().isCharging());
            pushWidgetUpdate();
        }
        @Override
        public void onChargingChanged(boolean charging) {
            // This event carries only the charging flag, so the level is read again from the
            // singleton.
            notifyBatteryChanged(BatteryWidget5.this,BatteryHelper.getInstance().getLevel(),charging);
            pushWidgetUpdate();
        }
    };

    private final BrightnessListener brightnessListener = new BrightnessListener() {
        @Override
        public void onBrightnessChanged(int level) {
            viewUpdater.setText(level+"%", binding.m);
            viewUpdater.setProgress(level,binding.i);
            pushWidgetUpdate();
        }
    };

    private final RingerModeListener ringerListener = new RingerModeListener() {
        @Override
        public void onRingerModeChanged(int mode) {
            notifyRingerChanged(BatteryWidget5.this, mode);
            pushWidgetUpdate();
        }
    };

    private final NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            // Both callbacks ignore the event details and re-check Wi-Fi alone, so a connection
            // over a non-Wi-Fi network still leaves the icon in disabledColor.
            notifyNetworkChanged(BatteryWidget5.this);
            pushWidgetUpdate();
        }
        @Override
        public void onDisconnected() {
            notifyNetworkChanged(BatteryWidget5.this);
            pushWidgetUpdate();
        }
    };
    /**
     * The static notify methods only forward to the private updaters, with the outer instance
     * passed in by the anonymous listeners.
     */
    static void notifyBatteryChanged(BatteryWidget5 widget, int level,boolean charging) {
        widget.updateBattery(level, charging);
    }

    /**
     * The charging flag is accepted but not drawn; only the level sets the progress and the label,
     * so 42 gives a progress of 42 and a label ending in "42%".
     */
    private void updateBattery(int level, boolean charging) {
        viewUpdater.setProgress(level,binding.h);
        viewUpdater.setText("电量: "+level+"%", binding.k);
    }

    static void notifyRingerChanged(BatteryWidget5 widget, int mode) {
        widget.updateRingerIcon(mode);
    }

    private void updateRingerIcon(int mode) {
        int color = Color.parseColor(config.getElementColor());
        // Modes 0, 1 and 2 pick the mute, vibrate and ring icons; mute is tinted disabledColor and
        // the other two the element colour, while any other value leaves the icon as it was.
        switch (mode) {
            case 0:
                viewUpdater.setImageResource(R.drawable.widget_ic_ringer_mute, binding.f);
                viewUpdater.setColorFilter2(disabledColor, binding.f);
                break;
            case 1:
                viewUpdater.setImageResource(R.drawable.widget_ic_ringer_vibrate, binding.f);
                viewUpdater.setColorFilter2(color, binding.f);
                break;
            case 2:
                viewUpdater.setImageResource(R.drawable.widget_ic_ringer_ring, binding.f);
                viewUpdater.setColorFilter2(color, binding.f);
                break;
        }
    }

    private void refreshRingerMode() {
        try {
            // registerRingerListener both subscribes ringerListener and returns the current mode;
            // if it throws, the exception is logged and the icon keeps its earlier drawing.
            int mode = SystemObserverManager.getInstance().registerRingerListener(context, ringerListener);
            updateRingerIcon(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    static void notifyNetworkChanged(BatteryWidget5 widget) {
        widget.updateNetworkIcon();
    }

    private void updateNetworkIcon() {
        // Only Wi-Fi counts as connected here, which tints the icon with the element colour; any
        // other state uses disabledColor.
        boolean connected = NetworkUtils.isWifiConnected();
        int color = Color.parseColor(config.getElementColor());
        if (connected) {
            viewUpdater.setColorFilter2(color, binding.g);
        } else {
            viewUpdater.setColorFilter2(disabledColor, binding.g);
        }
    }

}
