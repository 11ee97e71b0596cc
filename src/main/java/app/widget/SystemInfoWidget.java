/*
 * Fills a 4x2 home-screen widget with login state, phone brand and OS, CPU, memory, temperature,
 * battery, brightness and the state of three toggles. startUpdates writes every value once and
 * then registers battery, brightness, ringer and network listeners. Each listener edits views
 * through viewUpdater and then calls pushWidgetUpdate so the change reaches the home screen.
 * stopUpdates removes those same four listeners, so the two calls must be paired. applyStyle sets
 * colors and click bindings from config, and clicks return as action strings through onAction.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RomUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.CpuInfo;
import com.dalroria.batterymanager.bean.LoginBean;
import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.databinding.Widget3ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.pinwidget.datasource.BrightnessObserver;
import com.dalroria.batterymanager.pinwidget.datasource.RingerObserver;
import com.dalroria.batterymanager.pinwidget.datasource.SystemObserverManager;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

public class SystemInfoWidget extends BaseWidget<Widget3ContentBinding> {

    public SystemInfoWidget(Context context, WidgetConfig config) {
        super(context, config);
    }

    // ==================== 刷新逻辑 ====================

    private void updateFlashlightIcon() {
        // When on, the icon uses the config element color; when off, it uses disabledColor.
        // Color.parseColor throws IllegalArgumentException if the config string cannot be parsed.
        if (FlashlightController.isFlashlightOn()) {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_toggle_on, binding.k);
            viewUpdater.setColorFilter2(Color.parseColor(config.getElementColor()), binding.k);
        } else {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_toggle_off, binding.k);
            viewUpdater.setColorFilter2(disabledColor, binding.k);
        }
    }

    private void updateRingerIcon() {
        try {
            // registerRingerListener both registers ringerListener and returns the current mode.
            // Modes 0, 1 and 2 pick an icon; any other value leaves the icon unchanged.
            int mode = SystemObserverManager.getInstance().registerRingerListener(context, ringerListener);
            switch (mode) {
                case 0:
                    viewUpdater.setImageResource(R.drawable.zlfc_ringer_mode_silent, binding.l);
                    viewUpdater.setColorFilter2(Color.parseColor(config.getElementColor()), binding.l);
                    break;
                case 1:
                    viewUpdater.setImageResource(R.drawable.zlfc_ringer_mode_vibrate, binding.l);
                    viewUpdater.setColorFilter2(Color.parseColor(config.getElementColor()), binding.l);
                    break;
                case 2:
                    viewUpdater.setImageResource(R.drawable.zlfc_ringer_mode_normal, binding.l);
                    viewUpdater.setColorFilter2(Color.parseColor(config.getElementColor()), binding.l);
                    break;
            }
        } catch (Exception e) {
            // A failure is only logged, so the icon keeps whatever it showed before.
            e.printStackTrace();
        }

    }

    private void updateNetworkIcon() {
        // Only Wi-Fi counts as connected here, so a phone on mobile data shows disabledColor.
        if (NetworkUtils.isWifiConnected()) {
            viewUpdater.setColorFilter2(Color.parseColor(config.getElementColor()), binding.p);
        } else {
            viewUpdater.setColorFilter2(disabledColor, binding.p);
        }
    }

    private void updateDeviceInfo() {
        // Brands are tested in this order and the first match wins. Most checks use the library
        // RomUtils; the HyperOS and Honor checks use app.widget.RomUtils. Outside Xiaomi the last
        // label is the API level, not the release number: SDK 34 shows "Android 34".
        if (RomUtils.isVivo()) {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_brand_vivo, binding.h);
            viewUpdater.setText("VIVO", binding.y);;
            viewUpdater.setText("OriginOS", binding.E);
            viewUpdater.setText("Android " + Build.VERSION.SDK_INT, binding.F);
        } else if (RomUtils.isXiaomi()) {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_brand_xiaomi, binding.h);
            viewUpdater.setText("Xiao Mi", binding.y);
            if (app.widget.RomUtils.isHyperOs()) {
                //超级系统
                viewUpdater.setText("HyperOS", binding.E);
                viewUpdater.setText("OS " + app.widget.RomUtils.getHyperOsVersion(), binding.F);
            } else {
                viewUpdater.setText("MIUI", binding.E);
                viewUpdater.setText("OS " + app.widget.RomUtils.getMiuiUiVersion(), binding.F);
            }
        } else if (RomUtils.isOppo()) {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_brand_oppo, binding.h);
            viewUpdater.setText("Oppo", binding.y);
            viewUpdater.setText("ColorOS", binding.E);
            viewUpdater.setText("Android " + Build.VERSION.SDK_INT, binding.F);
        } else if (RomUtils.isOneplus()) {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_brand_oneplus, binding.h);
            viewUpdater.setText("OnePlus", binding.y);
            viewUpdater.setText("ColorOS", binding.E);
            viewUpdater.setText("Android " + Build.VERSION.SDK_INT, binding.F);
        } else if (RomUtils.isZte()) {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_brand_zte, binding.h);
            viewUpdater.setText("ZTE", binding.y);
            viewUpdater.setText("MyOS", binding.E);
            viewUpdater.setText("Android " + Build.VERSION.SDK_INT, binding.F);
        } else if (RomUtils.isSamsung()) {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_brand_samsung, binding.h);
            viewUpdater.setText("Samsung", binding.y);
            viewUpdater.setText("One UI", binding.E);
            viewUpdater.setText("Android " + Build.VERSION.SDK_INT, binding.F);
        } else if (RomUtils.isNubia()) {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_brand_nubia, binding.h);
            viewUpdater.setText("Nubia", binding.y);
            viewUpdater.setText("MyOS", binding.E);
            viewUpdater.setText("Android " + Build.VERSION.SDK_INT, binding.F);
        } else if (app.widget.RomUtils.isHonor()) {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_brand_honor, binding.h);
            viewUpdater.setText("Honor", binding.y);
            viewUpdater.setText("MagicOS", binding.E);
            viewUpdater.setText("Android " + Build.VERSION.SDK_INT, binding.F);
        } else {
            viewUpdater.setImageResource(R.drawable.zlfc_icon_brand_androd, binding.h);
            viewUpdater.setText("Android", binding.y);
            viewUpdater.setText("Pixel UI", binding.E);
            viewUpdater.setText("Android " + Build.VERSION.SDK_INT, binding.F);
        }
        // The device model is set after the branch, so it appears for every brand.
        viewUpdater.setText(DeviceModel.name(), binding.D);
    }

    private void updateUserInfo() {
        // If p31.d() is false or p31.b() returns null, control falls through to the not-logged-in
        // text and the default avatar.
        if (p31.d()) {
            LoginBean info = p31.b();
            if (info != null) {
                LoginBean.UserBean userInfo = info.getUser();
                viewUpdater.loadImage(userInfo.getAvatar(), R.drawable.zlfc_default_avatar, binding.o);
                viewUpdater.setText(userInfo.getUser_nickname(), binding.K);
                return;
            }
        }
        viewUpdater.setText("未登录", binding.K);
        viewUpdater.setImageResource(R.drawable.zlfc_default_avatar, binding.o);
    }

    // ==================== 监听器 ====================

    private final BatteryListener batteryListener = new BatteryListener() {
        // Added in startUpdates before the current values are read and removed in stopUpdates.
        // Temperature goes through MeasureMath.format with a Celsius suffix, and level feeds both
        // the progress bar and its percent text.
        @Override
        public void onTemperatureChanged(double c) {
            viewUpdater.setText(MeasureMath.format(c) + "℃", binding.J);
            pushWidgetUpdate();
        }

        @Override
        public void onLevelChanged(int level) {
            viewUpdater.setProgress(level, binding.u);
            viewUpdater.setText(level + "%", binding.x);
            pushWidgetUpdate();
        }

        @Override
        public void onChargingChanged(boolean isCharging) {

        }
    };

    /**
     * Registered through getBrightness in startUpdates, which also returns the starting value, and
     * removed with removeBrightnessListener.
     */
    private final BrightnessObserver.BrightnessListener brightnessListener = new BrightnessObserver.BrightnessListener() {

        @Override
        public void onBrightnessChanged(int b) {
            viewUpdater.setText(b + "%", binding.A);
            pushWidgetUpdate();
        }

    };

    private final RingerObserver.RingerModeListener ringerListener = new RingerObserver.RingerModeListener() {
        @Override
        public void onRingerModeChanged(int mode) {
            // Silent mode gets disabledColor and the other two modes get the element color. An
            // unknown mode neither changes the views nor pushes an update.
            switch (mode) {
                case 0:
                    viewUpdater.setImageResource(R.drawable.zlfc_ringer_mode_silent, binding.l);
                    viewUpdater.setColorFilter2(disabledColor, binding.l);
                    pushWidgetUpdate();
                    break;
                case 1:
                    viewUpdater.setImageResource(R.drawable.zlfc_ringer_mode_vibrate, binding.l);
                    viewUpdater.setColorFilter2(Color.parseColor(config.getElementColor()), binding.l);
                    pushWidgetUpdate();
                    break;
                case 2:
                    viewUpdater.setImageResource(R.drawable.zlfc_ringer_mode_normal, binding.l);
                    viewUpdater.setColorFilter2(Color.parseColor(config.getElementColor()), binding.l);
                    pushWidgetUpdate();
                    break;
            }
        }

    };

    /**
     * Registered last in startUpdates and unregistered in stopUpdates.
     */
    private final NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            // Both callbacks recolor and then push the update.
            refreshNetworkIcon(SystemInfoWidget.this);
            pushWidgetUpdate();
        }

        @Override
        public void onDisconnected() {
                refreshNetworkIcon(SystemInfoWidget.this);
                pushWidgetUpdate();
        }
    };

    /**
     * A static bridge that lets the anonymous listener call the private updateNetworkIcon on an
     * explicit instance.
     */
    static void refreshNetworkIcon(SystemInfoWidget instance) {
        instance.updateNetworkIcon();
    }

    // ==================== 实现方法 ====================

    @Override
    public int getLayoutId() {
        return R.layout.widget_3_content;
    }

    @Override
    public int getDefaultLayoutId() {
        // Returns the same layout as getLayoutId, so the default and configured layouts never
        // differ.
        return R.layout.widget_3_content;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        // Declares the widget size string used by the provider.
        return new WidgetProvide("4x2");
    }


    @Override
    public void startUpdates() {
        // User info
        updateUserInfo();

        // Device info
        updateDeviceInfo();

        // CPU
        CpuInfo cpuInfo = CpuMonitor.getInstance().getCpuInfo();
        // With no CPU info the CPU labels keep their previous text.
        if (cpuInfo != null) {
            String brand = cpuInfo.vendorName();
            // The unknown-vendor string falls back to a plain "CPU" label. Any other vendor gets a
            // chip suffix, and the core count gets its own suffix: 8 cores shows "8核".
            if ("未知厂商".equals(brand)) {
                viewUpdater.setText("CPU", binding.B);
            } else {
                viewUpdater.setText(brand + "芯片", binding.B);
            }
            viewUpdater.setText(cpuInfo.core() + "核", binding.C);
        }

        // Memory
        long total = BatteryStats.getTotalMemory();
        long used = total - BatteryStats.getAvailableMemory();
        // Uses double division so the ratio is not truncated to 0 first. For example, a total of
        // 8000 with 2000 available gives a used value of 6000, and 6000 / 8000 * 100 = 75. The int
        // cast then drops any fraction.
        int percent = (int) ((double) used / total * 100);
        // setProgress returns the updater, which lets the percent text be chained onto the same
        // call.
        viewUpdater.setProgress(percent, binding.v).setText(percent + "%", binding.H);

        //Temperature
        BatteryHelper.getInstance().addListener(this.batteryListener);
        // The current temperature is read right after the listener is added, so the view is filled
        // before any callback arrives.
        viewUpdater.setText(MeasureMath.format(BatteryHelper.getInstance().getTemperature()) + "℃", binding.J);

        //电池
        int level = BatteryHelper.getInstance().getLevel();
        viewUpdater.setProgress(level, binding.u);
        viewUpdater.setText(level + "%", binding.x);

        //屏幕亮度
        int lum = SystemObserverManager.getInstance().getBrightness(context, brightnessListener);
        // getBrightness registers brightnessListener and returns the current value in the same
        // call.
        viewUpdater.setText(lum + "%", binding.A);


        //开关状态
        updateFlashlightIcon();
        updateNetworkIcon();
        updateRingerIcon();

        //注册网络状态监听
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
    }

    @Override
    public void stopUpdates() {
        // The listener fields are final, so the same objects registered in startUpdates are the
        // ones removed here.
        BatteryHelper.getInstance().removeListener(this.batteryListener);
        SystemObserverManager.getInstance().removeBrightnessListener(this.brightnessListener);
        SystemObserverManager.getInstance().unregisterRingerListener(ringerListener);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }

    @Override
    public void applyStyle() {
        // Background
        applyBackground(binding.L);

        // Text colors
        int textColor = Color.parseColor(config.getTextColor());
        // Both colors are parsed once here; an unparsable config string throws before any view is
        // styled.
        int accentColor = Color.parseColor(config.getElementColor());
        this.viewUpdater.setTextColor2(textColor,
                binding.K, binding.y, binding.D, binding.B, binding.C,
                binding.w, binding.x, binding.G, binding.H, binding.E, binding.F, binding.z, binding.A, binding.I, binding.J);


        // Progress tints
        this.viewUpdater.setProgressTint(accentColor, binding.u);
        this.viewUpdater.setProgressTint(accentColor, binding.v);

        // Icon tints
        this.viewUpdater.setColorFilter2(accentColor, binding.j, binding.i, binding.n, binding.m, binding.g);

        //修改表情包
        int emoji = config.getIsDark() == 1 ? R.drawable.demo_emoji_dark : R.drawable.demo_emoji_light;
        // Only an isDark value of 1 selects the dark image; any other value gives the light one.
        // The same drawable is applied to all ten views.
        this.viewUpdater.setBackgroundResource2(emoji, binding.f, binding.a, binding.c, binding.s, binding.r,
                binding.t, binding.d, binding.b, binding.e, binding.q);

        // Content layer clicks
        bindFlashlightButton(binding.r, 0);
        // The action strings bound here come back through onAction. "toggleRingerMode" opens the
        // sound settings screen there.
        bindWiFiButton(binding.t, 0);
        bindActionButton("toggleRingerMode", binding.s, 0);
    }

    @Override
    public void onAction(String action, String extra) {
        // Any action not matched below is ignored.
        if ("toggleFlashlight".equals(action)) {
            FlashlightController.toggle(context);
            // The icon is redrawn from the flashlight's state after the toggle, then pushed.
            updateFlashlightIcon();
            pushWidgetUpdate();
        } else if ("toWiFiSettings".equals(action)) {
            Intent i = new Intent(Settings.ACTION_WIFI_SETTINGS);
            // FLAG_ACTIVITY_NEW_TASK is needed because this context is not an Activity. Unlike the
            // sound-settings branch, a failure to start this screen is not caught.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("toggleRingerMode".equals(action)) {
            try {
                Intent i = new Intent(Settings.ACTION_SOUND_SETTINGS);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("userInfo".equals(action)) {
            // Re-reads the login state and pushes it, which refreshes the avatar and nickname on
            // demand.
            updateUserInfo();
            pushWidgetUpdate();
        }
    }
}
