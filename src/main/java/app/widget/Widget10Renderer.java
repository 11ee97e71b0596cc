package app.widget;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.databinding.Widget10ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.pinwidget.datasource.NfcObserver;
import com.dalroria.batterymanager.pinwidget.datasource.SystemObserverManager;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Home-screen widget template 10 (4x2): battery, memory and clock cards, the brand row and the
 * Wi-Fi, flashlight and NFC toggles of Widget10ContentBinding.
 */
public class Widget10Renderer extends BaseWidget<Widget10ContentBinding> {

    public Widget10Renderer(Context context, WidgetConfig config) {
        super(context, config);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_10_content;
    }

    @Override
    protected int getDefaultLayoutId() {
        return R.layout.widget_10_content;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        return new WidgetProvide("4x2");
    }

    @Override
    protected void startUpdates() {
        BatteryHelper battery = BatteryHelper.getInstance();
        battery.addListener(batteryListener);
        updateBattery(battery.getLevel(), battery.isCharging());

        long total = BatteryStats.getTotalMemory();
        long avail = BatteryStats.getAvailableMemory();
        viewUpdater.setProgress((int) ((double) (total - avail) / total * 100), binding.progressMemory);
        viewUpdater.setText(BatteryStats.formatSize(avail), binding.tvMemoryFree);

        viewUpdater.setImageResource(RomUtils.getRomIconRes(), binding.ivBrandLogo);
        viewUpdater.setText(RomUtils.getRomName(), binding.tvBrandName);

        updateWifi();
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        updateFlashlight();
        updateNfc(SystemObserverManager.getInstance().registerNfcListener(context, nfcListener));
    }

    @Override
    protected void applyStyle() {
        applyBackground(binding.bgImage);
        int textColor = getTextColor();
        viewUpdater.setTextColor2(textColor, binding.tvChargeState, binding.tvBatteryPct, binding.tvMemoryTitle,
                binding.tvMemoryFree, binding.tvClockWeek, binding.tvClockTime, binding.dateClock, binding.tvBrandName,
                binding.tvWifiTitle, binding.labelText, binding.tvFlashTitle, binding.tvFlashState, binding.tvNfcTitle,
                binding.statusText);
        viewUpdater.setProgressTint(getElementColor(), binding.progressBattery, binding.progressMemory);
        int card = config.getIsDark() == 1 ? R.drawable.bottomview_black_light : R.drawable.bottomview_white_light;
        viewUpdater.setBackgroundResource2(card, binding.cardBattery, binding.cardMemory, binding.cardClock);

        bindWiFiButton(binding.layoutWifi, binding.layoutWifi.getId());
        bindFlashlightButton(binding.layoutFlashlight, binding.layoutFlashlight.getId());
        bindActionButton("toNfcSettings", binding.layoutNfc, binding.layoutNfc.getId());
    }

    @Override
    public void stopUpdates() {
        BatteryHelper.getInstance().removeListener(batteryListener);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        SystemObserverManager.getInstance().unregisterNfcListener(nfcListener);
    }

    @Override
    public void onAction(String action, String value) {
        if ("toWiFiSettings".equals(action)) {
            openSettings(Settings.ACTION_WIFI_SETTINGS);
        } else if ("toNfcSettings".equals(action)) {
            openSettings(Settings.ACTION_NFC_SETTINGS);
        } else if ("toggleFlashlight".equals(action)) {
            FlashlightController.toggle(context);
            updateFlashlight();
            pushWidgetUpdate();
        }
    }

    private void openSettings(String action) {
        try {
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateBattery(int level, boolean charging) {
        viewUpdater.setProgress(level, binding.progressBattery);
        viewUpdater.setText(level + "%", binding.tvBatteryPct);
        viewUpdater.setText(charging ? "充电中" : "未充电", binding.tvChargeState);
    }

    /**
     * An active toggle shows its circle in the element colour and "ON"; an inactive one is grey.
     */
    private void showToggle(boolean on, ImageView circle, TextView state) {
        viewUpdater.setColorFilter2(on ? getElementColor() : disabledColor, circle);
        viewUpdater.setText(on ? "ON" : "OFF", state);
    }

    private void updateWifi() {
        showToggle(NetworkUtils.isWifiConnected(), binding.ivWifiBg, binding.labelText);
    }

    private void updateFlashlight() {
        boolean on = FlashlightController.isOn();
        viewUpdater.setImageResource(on ? R.drawable.ic_flashlight_on : R.drawable.ic_flashlight_off, binding.ivFlashIcon);
        showToggle(on, binding.ivFlashBg, binding.tvFlashState);
    }

    private void updateNfc(boolean enabled) {
        showToggle(enabled, binding.ivNfcBg, binding.statusText);
    }

    private final BatteryListener batteryListener = new BatteryListener() {
        @Override
        public void onTemperatureChanged(double temperature) {
        }

        @Override
        public void onLevelChanged(int level) {
            updateBattery(level, BatteryHelper.getInstance().isCharging());
            pushWidgetUpdate();
        }

        @Override
        public void onChargingChanged(boolean charging) {
            updateBattery(BatteryHelper.getInstance().getLevel(), charging);
            pushWidgetUpdate();
        }
    };

    private final NfcObserver.AdapterStateListener nfcListener = new NfcObserver.AdapterStateListener() {
        @Override
        public void onStateChanged(boolean isEnabled) {
            updateNfc(isEnabled);
            pushWidgetUpdate();
        }
    };

    private final NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onDisconnected() {
            updateWifi();
            pushWidgetUpdate();
        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            updateWifi();
            pushWidgetUpdate();
        }
    };
}
