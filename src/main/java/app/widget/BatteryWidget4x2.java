/*
 * Drives a 4x2 widget layout that shows a used-space bar, battery level, Wi-Fi state, ringer mode
 * with volume, brightness and ROM details. startUpdates fills each view from current readings and
 * hands listener fields to BatteryHelper, NetworkUtils and SystemObserverManager. Each listener
 * rewrites its views through viewUpdater and then calls pushWidgetUpdate to send the change.
 * stopUpdates removes those same listener instances. applyStyle colors the views from the
 * WidgetConfig and binds three buttons whose action names onAction maps to system settings
 * screens.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.provider.Settings;

import com.blankj.utilcode.util.NetworkUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.databinding.Widget6ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.pinwidget.datasource.RingerObserver;
import com.dalroria.batterymanager.pinwidget.datasource.SystemObserverManager;
import com.dalroria.batterymanager.pinwidget.datasource.VolumeObserver;
import com.dalroria.batterymanager.pinwidget.datasource.BrightnessObserver.BrightnessListener;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

public class BatteryWidget4x2 extends BaseWidget<Widget6ContentBinding> {

    public BatteryWidget4x2(Context context, WidgetConfig config) {
        super(context, config);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_6_content;
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.widget_6_content;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        return new WidgetProvide("4x2");
    }

    @Override
    public void startUpdates() {
        // The bar shows the share of the total that is not available: with t = 128 and f = 32 it
        // is (96 / 128.0) * 100 = 75. Dividing in double keeps the fraction from truncating to 0
        // before scaling.
        long t = BatteryStats.getTotalSize();
        long f = BatteryStats.getAvailableSize();
        // 初始化布局
        viewUpdater
                .setProgress((int) (((t - f) / (double) t) * 100), binding.t)
                .setText(BatteryStats.formatSize(f), binding.D);


        // The listener is attached before the first reading, and the current level is drawn right
        // after, so the view is filled without waiting for a change.
        BatteryHelper.getInstance().addListener(batteryListener);


        int level = BatteryHelper.getInstance().getLevel();
        updateBatteryLevel(level);

        updateWifiIcon();
        //添加网络状态监听器
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);


        updateVolume();
        // registerVolumeListener returns the current volume percent and the ringer mode is read
        // straight from AudioManager, so the ringer view is drawn at once with both values.
        int volume = SystemObserverManager.getInstance().registerVolumeListener(context, volumeListener);
        int mode = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
        updateRingerState(mode, volume);

        int brightness = SystemObserverManager.getInstance().getBrightness(context, brightnessListener);
        viewUpdater.setText(brightness + "%", binding.w);

        updateStaticInfo();
    }

    private void updateStaticInfo() {
        int romIconRes = RomUtils.getRomIconRes();
        viewUpdater.setImageResource(romIconRes, binding.m);
        viewUpdater.setText(RomUtils.getRomName(), binding.v);
        viewUpdater.setText(RomUtils.getOsName(), binding.A);
    }

    /**
     * One level feeds both the progress bar and its label: 42 gives progress 42 and the text
     * "42%".
     */
    private void updateBatteryLevel(int level) {
        viewUpdater.setProgress(level, binding.s);
        viewUpdater.setText(level + "%", binding.u);
    }

    /**
     * Registering the ringer listener returns the current mode, which is passed with the volume
     * percent to updateRingerState. Any exception is printed and swallowed, which leaves the
     * ringer views as they were.
     */
    private void updateVolume() {
        try {

            int ringerMode = SystemObserverManager.getInstance().registerRingerListener(context, ringerListener);
            int volumePercent = SystemObserverManager.getInstance().registerVolumeListener(context, volumeListener);
            updateRingerState(ringerMode, volumePercent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Silent shows the static icon in disabledColor with a fixed label. Vibrate shows the
     * vibration icon in the element color with a fixed label. Normal shows the volume icon with
     * the percent, so 60 gives "60%". A mode that matches no case leaves the views unchanged.
     */
    private void updateRingerState(int ringerMode, int volumePercent) {
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        int color =Color.parseColor(config.getElementColor());
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT:
                try {
                    viewUpdater.setImageResource(R.drawable.ic_static, binding.q);
                    viewUpdater.setColorFilter2(disabledColor,binding.q);
                    viewUpdater.setText("静音", binding.B);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                try {
                    viewUpdater.setImageResource(R.drawable.vibration, binding.q);
                    viewUpdater.setColorFilter2(color,binding.q);
                    viewUpdater.setText("震动", binding.B);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                try {
                    viewUpdater.setImageResource(R.drawable.volume, binding.q);
                    viewUpdater.setColorFilter2(color,binding.q);
                    viewUpdater.setText(volumePercent + "%", binding.B);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Only the tint of the Wi-Fi icon changes: the element color when Wi-Fi is connected,
     * disabledColor otherwise. A mobile-data connection therefore still shows the disabled tint.
     */
    private void updateWifiIcon() {
        boolean wifiConnected = NetworkUtils.isWifiConnected();
        int color = Color.parseColor(config.getElementColor());
        if (wifiConnected) {
            // 已连接：使用元素颜色
            viewUpdater.setColorFilter2(color,binding.r);
        } else {
            // 未连接：使用禁用颜色
            viewUpdater.setColorFilter2(disabledColor,binding.r);
        }
    }

    /**
     * isDark == 1 selects the dark cell background and a white border. Any other value selects the
     * light background and a dark gray border.
     */
    @Override
    public void applyStyle() {
        applyBackground(binding.G);

        int textColor = Color.parseColor(config.getTextColor());
        int elementColor = Color.parseColor(config.getElementColor());

        viewUpdater.setTextColor2(textColor,
                binding.z,
                binding.x,
                binding.y,
                binding.D,
                binding.E,
                binding.F,
                binding.u,
                binding.B,
                binding.v,
                binding.A,
                binding.C,
                binding.w);
        viewUpdater.setProgressTint(elementColor, binding.t);
        viewUpdater.setProgressTint(elementColor, binding.s);
        viewUpdater.setColorFilter2(elementColor, binding.o);
        viewUpdater.setColorFilter2(elementColor, binding.n);
        int color;
        if (config.getIsDark() == 1) {
            color =R.drawable.bottomview_black_light;
        }else {
            color =R.drawable.bottomview_white_light;
        }
        viewUpdater.setBackgroundResource2(color, binding.e,binding.i,binding.l,binding.d,binding.f,binding.j,binding.k,binding.b,binding.h,binding.c,binding.g);
        Drawable bg = binding.a.getBackground();
        // The border is restroked only when the view's background is a GradientDrawable. The 1dp
        // width is converted to pixels for the device density.
        if (bg instanceof GradientDrawable) {
            GradientDrawable gd = (GradientDrawable) bg;
            if (config.getIsDark() == 1) {
                gd.setStroke(DensityUtils.dp2px(1.0F), Color.parseColor("#ffffff"));
            }else {
                gd.setStroke(DensityUtils.dp2px(1.0F), Color.parseColor("#333333"));
            }
        }
        // Each action name here must match a string that onAction compares against actionType.
        bindActionButton("toWiFiSettings", binding.l, 0);
        bindActionButton("toggleRingerMode", binding.h, 0);
        bindActionButton("toggleBlueSetting", binding.d, 0);
    }

    /**
     * Each branch opens a system settings screen. FLAG_ACTIVITY_NEW_TASK is needed because
     * startActivity is called on a plain Context rather than an Activity. "toggleRingerMode" opens
     * sound settings instead of switching the mode itself. Unknown action types are ignored.
     */
    @Override
    public void onAction(String actionType, String actionData) {
        // 根据 action 类型处理
        if ("toWiFiSettings".equals(actionType)) {
            Intent i = new Intent(Settings.ACTION_WIFI_SETTINGS);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if ("toggleRingerMode".equals(actionType)) {
            try {
                Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("toggleBlueSetting".equals(actionType)) {
            try {
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void stopUpdates() {


        BatteryHelper.getInstance().removeListener(batteryListener);
        //取消注册亮度监听
        SystemObserverManager.getInstance().removeBrightnessListener(brightnessListener);
        // 删除响铃监听
        SystemObserverManager.getInstance().unregisterRingerListener(ringerListener);
        // 删除音量观察者
        SystemObserverManager.getInstance().unregisterVolumeListener(volumeListener);

        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }
    /**
     * A charging change rereads the level from BatteryHelper, since that callback carries only the
     * plugged flag. Temperature changes are ignored.
     */
    private final BatteryListener batteryListener = new BatteryListener() {
        @Override
        public void onLevelChanged(int level) {
            updateBatteryLevel(level);
            pushWidgetUpdate();
        }

        @Override
        public void onTemperatureChanged(double temperature) {
        }

        @Override
        public void onChargingChanged(boolean plugged) {
            int level = BatteryHelper.getInstance().getLevel();
            updateBatteryLevel(level);
            pushWidgetUpdate();
        }
    };
    private final BrightnessListener brightnessListener = new BrightnessListener() {
        @Override
        public void onBrightnessChanged(int brightnessPercent) {
            viewUpdater.setText(brightnessPercent + "%", binding.w);
            pushWidgetUpdate();
        }
    };
    /**
     * The new mode does not carry the volume, so the percent comes from registerVolumeListener's
     * return value before redrawing.
     */
    private final RingerObserver.RingerModeListener ringerListener = new RingerObserver.RingerModeListener() {
        @Override
        public void onRingerModeChanged(int mode) {
            updateRingerState(mode, SystemObserverManager.getInstance().registerVolumeListener(context, volumeListener));
            pushWidgetUpdate();
        }
    };
    /**
     * The ringer mode is reread because the volume percent is shown only in normal mode.
     */
    private final VolumeObserver.VolumeListener volumeListener = new VolumeObserver.VolumeListener() {
        @Override
        public void onVolumeChanged(int volumePercent) {
            int mode = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
            updateRingerState(mode, volumePercent);
            pushWidgetUpdate();
        }
    };
    /**
     * Connecting and disconnecting both just rerun updateWifiIcon, which checks the Wi-Fi state
     * itself and ignores the reported network type.
     */
    private final NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onDisconnected() {
            updateWifiIcon();
            pushWidgetUpdate();
        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            updateWifiIcon();
            pushWidgetUpdate();
        }
    };
}
