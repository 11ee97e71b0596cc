package app.widget;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.databinding.Widget11ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.pinwidget.datasource.NfcObserver;
import com.dalroria.batterymanager.pinwidget.datasource.SystemObserverManager;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Home-screen widget template 11 (4x2): clock, battery level and the NFC and Wi-Fi toggles of
 * Widget11ContentBinding.
 */
public class Widget11Renderer extends BaseWidget<Widget11ContentBinding> {

    public Widget11Renderer(Context context, WidgetConfig config) {
        super(context, config);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_11_content;
    }

    @Override
    protected int getDefaultLayoutId() {
        return R.layout.widget_11_content;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        return new WidgetProvide("4x2");
    }

    @Override
    protected void startUpdates() {
        BatteryHelper.getInstance().addListener(batteryListener);
        viewUpdater.setText(BatteryHelper.getInstance().getLevel() + "%", binding.percentText);
        updateWifi();
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        updateNfc(SystemObserverManager.getInstance().registerNfcListener(context, nfcListener));
    }

    @Override
    protected void applyStyle() {
        viewUpdater.setTextColor2(getTextColor(), binding.timeClock, binding.dateClock, binding.clockView,
                binding.percentText, binding.statusText, binding.labelText);
        bindWiFiButton(binding.infoLayout, binding.infoLayout.getId());
        bindActionButton("toNfcSettings", binding.timeLayout, binding.timeLayout.getId());
    }

    @Override
    public void stopUpdates() {
        BatteryHelper.getInstance().removeListener(batteryListener);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
        SystemObserverManager.getInstance().unregisterNfcListener(nfcListener);
    }

    @Override
    public void onAction(String action, String value) {
        String settings = "toWiFiSettings".equals(action) ? Settings.ACTION_WIFI_SETTINGS
                : "toNfcSettings".equals(action) ? Settings.ACTION_NFC_SETTINGS : null;
        if (settings != null) {
            try {
                context.startActivity(new Intent(settings).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateWifi() {
        boolean on = NetworkUtils.isWifiConnected();
        viewUpdater.setColorFilter2(on ? getElementColor() : disabledColor, binding.statusIcon);
        viewUpdater.setText(on ? "ON" : "OFF", binding.labelText);
    }

    private void updateNfc(boolean on) {
        viewUpdater.setColorFilter2(on ? getElementColor() : disabledColor, binding.iconImage);
        viewUpdater.setText(on ? "ON" : "OFF", binding.statusText);
    }

    private final BatteryListener batteryListener = new BatteryListener() {
        @Override
        public void onTemperatureChanged(double temperature) {
        }

        @Override
        public void onLevelChanged(int level) {
            viewUpdater.setText(level + "%", binding.percentText);
            pushWidgetUpdate();
        }

        @Override
        public void onChargingChanged(boolean charging) {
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
