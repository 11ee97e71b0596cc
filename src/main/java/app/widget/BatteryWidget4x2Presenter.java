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
import com.dalroria.batterymanager.databinding.Widget8ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.pinwidget.datasource.BrightnessObserver.BrightnessListener;
import com.dalroria.batterymanager.pinwidget.datasource.RingerObserver;
import com.dalroria.batterymanager.pinwidget.datasource.SystemObserverManager;
import com.dalroria.batterymanager.pinwidget.datasource.VolumeObserver;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Presenter for the 4x2 battery widget layout.
 * Handles battery, brightness, network, flashlight, and sound settings.
 */
public class BatteryWidget4x2Presenter extends BaseWidget<Widget8ContentBinding> {

    // Battery change listener
    private final BatteryListener batteryListener = new BatteryListener() {
        @Override
        public void onLevelChanged(int level) {
            showBatteryLevel(level);
            pushWidgetUpdate();
        }

        @Override
        public void onChargingChanged(boolean isCharging) {
            showBatteryLevel(BatteryHelper.getInstance().getLevel());
            pushWidgetUpdate();
        }

        // Temperature is not shown in this layout, so this is left empty.
        @Override
        public void onTemperatureChanged(double temperature) {

        }
    };

    // Brightness change listener
    private final BrightnessListener brightnessListener = new BrightnessListener() {
        @Override
        public void onBrightnessChanged(int mCurrentPro) {
            // Update brightness percentage
            viewUpdater.setText(mCurrentPro + "%", binding.q);
            pushWidgetUpdate();
        }
    };

    // WiFi state change listener
    private final NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onConnected(NetworkUtils.NetworkType type) {
            // Check WiFi state
            updateWifiState();
            pushWidgetUpdate();
        }

        @Override
        public void onDisconnected() {
            // Check WiFi state
            updateWifiState();
            pushWidgetUpdate();
        }
    };

    // Ringer mode change listener
    private final RingerObserver.RingerModeListener ringerListener = new RingerObserver.RingerModeListener() {
        @Override
        public void onRingerModeChanged(int state) {
            // A change of mode re-reads the volume so that the percentage label stays correct when
            // it returns to normal mode.
            updateRingerMode(state, SystemObserverManager.getInstance().registerVolumeListener(context, volumeListener));
            pushWidgetUpdate();
        }
    };

    // Volume change listener
    private final VolumeObserver.VolumeListener volumeListener = new VolumeObserver.VolumeListener() {
        @Override
        public void onVolumeChanged(int volume) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // This value is the ringer mode, not a volume level. It is passed as the mode argument
            // and paired with the new volume.
            int currentVolume = audioManager.getRingerMode();
            updateRingerMode(currentVolume, volume);
            pushWidgetUpdate();
        }
    };

    /**
     * @param context Context used by the presenter
     * @param config  Stored widget configuration
     */
    public BatteryWidget4x2Presenter(Context context, WidgetConfig config) {
        super(context, config);
    }

    /**
     * {@inheritDoc}
     *
     * @return Layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.widget_8_content;
    }

    /**
     * {@inheritDoc}
     *
     * @return Home-screen (RemoteViews) layout resource id
     */
    @Override
    public int getDefaultLayoutId() {
        return R.layout.widget_8_preview;
    }

    /**
     * {@inheritDoc}
     *
     * @return Widget provider descriptor for the current presenter
     */
    @Override
    public WidgetProvide getWidgetProvider() {
        return new WidgetProvide("4x2");
    }

    /**
     * {@inheritDoc}
     * <p>
     * Initializes UI with current battery, brightness, network, sound, and flashlight states.
     * </p>
     */
    @Override
    public void startUpdates() {
        // 1. Initialize battery level and charging state
        BatteryHelper.getInstance().addListener(batteryListener);
        // Draws the level right away instead of waiting for the first battery callback.
        showBatteryLevel(BatteryHelper.getInstance().getLevel());

        // 4. Initialize brightness
        int brightness = SystemObserverManager.getInstance().getBrightness(context, brightnessListener);
        viewUpdater.setText(brightness + "%", binding.q);

        // 5. Initialize WiFi state
        updateWifiState();
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);

        // Registers the ringer listener and draws the initial mode. Any exception is caught, so
        // setup goes on.
        refreshRingerState();

        // Despite its name, this holds the volume from getVolume, which also registers
        // volumeListener. The ringer mode is read separately below.
        int ringerMode = SystemObserverManager.getInstance().registerVolumeListener(context, volumeListener);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getRingerMode();
        updateRingerMode(currentVolume, ringerMode);

        // 7. Initialize flashlight state
        updateFlashlightState();

        // Device labels are set last, so they overwrite anything written earlier to the views they
        // share.
        bindStaticLabels();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Applies theme colors and binds click actions.
     * </p>
     */
    @Override
    public void applyStyle() {
        // Apply background and text styles
        applyBackground(binding.z);

        // Apply dark mode to switches
        binding.f.setDarkMode(config.getIsDark() == 1);
        binding.a.setDarkMode(config.getIsDark() == 1);
        binding.b.setDarkMode(config.getIsDark() == 1);
        binding.d.setDarkMode(config.getIsDark() == 1);
        binding.e.setDarkMode(config.getIsDark() == 1);
        binding.c.setDarkMode(config.getIsDark() == 1);
        binding.g.setDarkMode(config.getIsDark() == 1);

        // Apply inactive text color
        String titleTextColor = "#555555";
        if (config.getIsDark() == 1) {
            titleTextColor = "#999999";
        }
        // The device model label uses a muted grey that depends on the theme, not the configured
        // text color.
        viewUpdater.setTextColor2(Color.parseColor(titleTextColor), binding.v);


        // Apply card border stroke
        Drawable cardBackground2 = binding.h.getBackground();
        // A stroke is added only when the background is a GradientDrawable. Other drawables are
        // left unchanged.
        if (cardBackground2 instanceof GradientDrawable) {
            GradientDrawable gradientDrawable2 = (GradientDrawable) cardBackground2;
            if (config.getIsDark() == 1) {
                gradientDrawable2.setStroke(DensityUtils.dpToPx(1.0F), Color.parseColor("#ffffff"));
            } else {
                gradientDrawable2.setStroke(DensityUtils.dpToPx(1.0F), Color.parseColor("#333333"));
            }
        }

        // Read theme attributes
        String textColor = config.getTextColor();
        String elementColor = config.getElementColor();

        // Color.parseColor throws IllegalArgumentException if the stored text or element color is
        // not a valid color string.
        int color1 = Color.parseColor(textColor);
        int iconTintColor = Color.parseColor(elementColor);

        // Apply text and icon colors
        viewUpdater.setTextColor2(color1, binding.x);
        viewUpdater.setTextColor2(color1, binding.t);
        viewUpdater.setTextColor2(color1, binding.r);
        viewUpdater.setTextColor2(color1, binding.s);
        viewUpdater.setTextColor2(color1, binding.p);
        viewUpdater.setTextColor2(color1, binding.o);
        viewUpdater.setProgressTint(iconTintColor, binding.n);

        viewUpdater.setTextColor2(color1, binding.y);
        viewUpdater.setTextColor2(color1, binding.w);
        viewUpdater.setTextColor2(color1, binding.u);
        viewUpdater.setTextColor2(color1, binding.q);

        viewUpdater.setColorFilter2(iconTintColor, binding.l);
        viewUpdater.setColorFilter2(iconTintColor, binding.j);


        // Bind click actions
        bindActionButton("toWiFiSettings", binding.g, 0);
        bindActionButton("toggleRingerMode", binding.e, 0);
        bindFlashlightButton(binding.c, 0);
    }

    /**
     * {@inheritDoc}
     *
     * @param action Action string from the view
     * @param type   Click type category
     */
    @Override
    public void onAction(String action, String type) {
        if ("toWiFiSettings".equals(action)) {
            // Open WiFi settings
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if ("toggleRingerMode".equals(action)) {
            // Open sound settings
            try {
                Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("toggleFlashlight".equals(action)) {
            // Toggle flashlight
            FlashlightController.toggle(context);
            // After toggling, the flashlight state is read back and the widget is redrawn at once.
            updateFlashlightState();
            pushWidgetUpdate();
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * Removes receivers and listeners to avoid leaks.
     * </p>
     */
    @Override
    public void stopUpdates() {
        // Remove battery listener
        BatteryHelper.getInstance().removeListener(batteryListener);
        // Remove brightness listener
        SystemObserverManager.getInstance().removeBrightnessListener(brightnessListener);
        // Unregister receivers
        SystemObserverManager.getInstance().unregisterRingerListener(ringerListener);

        // All five registrations made in startUpdates are undone here, so the presenter holds no
        // system listeners after release.
        SystemObserverManager.getInstance().unregisterVolumeListener(volumeListener);
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }


    /**
     * Initializes static device information.
     */
    private void bindStaticLabels() {
        viewUpdater.setImageResource(RomUtils.getRomIconRes(), binding.i);
        viewUpdater.setText(RomUtils.getRomName(), binding.p);
        viewUpdater.setText(DeviceModel.name(), binding.v);
    }

    /**
     * Updates battery displays based on the provided level.
     *
     * @param level Battery percentage
     */
    private void showBatteryLevel(int level) {
        viewUpdater.setProgress(level, binding.n);
        viewUpdater.setText(level + "%", binding.o);
    }

    /**
     * Updates the flashlight toggle icon and label.
     */
    private void updateFlashlightState() {
        boolean isOn = FlashlightController.isOn();
        String elementColor = config.getElementColor();
        String textColor = config.getTextColor();
        int activeColor = Color.parseColor(elementColor);
        int normalColor = Color.parseColor(textColor);
        // When on, the icon uses the element color and the label uses the text color. When off,
        // both use disabledColor.
        if (isOn) {
            viewUpdater.setImageResource(R.drawable.ic_flashlight_on, binding.k);
            viewUpdater.setColorFilter2(activeColor, binding.k);
            viewUpdater.setText("ON", binding.u);
            viewUpdater.setTextColor2(normalColor, binding.u);
        } else {
            viewUpdater.setImageResource(R.drawable.ic_flashlight_off, binding.k);
            viewUpdater.setColorFilter2(disabledColor, binding.k);
            viewUpdater.setText("OFF", binding.u);
            viewUpdater.setTextColor2(disabledColor, binding.u);
        }
    }

    /**
     * Updates the ringer icon and label for the given mode.
     *
     * @param mode   Ringer mode constant
     * @param volume Current volume level
     */
    private void updateRingerMode(int mode, int volume) {
        String elementColor = config.getElementColor();
        int normalColor = Color.parseColor(elementColor);
        try {
            // Modes 2, 0 and 1 are normal, silent and vibrate. Any other value leaves the icon and
            // label unchanged.
            switch (mode) {
                case 2:
                    viewUpdater.setImageResource(R.drawable.ic_sound_on, binding.l);
                    viewUpdater.setColorFilter2(normalColor, binding.l);
                    // Only normal mode shows the volume, for example volume 60 gives "60%".
                    viewUpdater.setText(volume + "%", binding.w);
                    break;
                case 0:
                    viewUpdater.setImageResource(R.drawable.ic_sound_off, binding.l);
                    viewUpdater.setColorFilter2(disabledColor, binding.l);
                    viewUpdater.setText("静音", binding.w);
                    break;
                case 1:
                    viewUpdater.setImageResource(R.drawable.ic_sound_vibrate, binding.l);
                    viewUpdater.setColorFilter2(normalColor, binding.l);
                    viewUpdater.setText("震动", binding.w);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the ringer state and updates the UI accordingly.
     */
    private void refreshRingerState() {
        try {
            updateRingerMode(SystemObserverManager.getInstance().registerRingerListener(context, ringerListener), SystemObserverManager.getInstance().registerVolumeListener(context, volumeListener));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Updates the WiFi toggle UI based on connection status.
     */
    private void updateWifiState() {
        boolean isWifiConnected = NetworkUtils.isWifiConnected();

        String elementColor = config.getElementColor();
        int selectColor = Color.parseColor(elementColor);
        String textColor = config.getTextColor();
        int normalColor = Color.parseColor(textColor);
        // A connected network gives the icon the element color and the label "ON". Otherwise both
        // use disabledColor and the label reads "OFF".
        if (isWifiConnected) {
            viewUpdater.setColorFilter2(selectColor, binding.m);
            viewUpdater.setText("ON", binding.y);
            viewUpdater.setTextColor2(normalColor, binding.y);
        } else {
            viewUpdater.setColorFilter2(disabledColor, binding.m);
            viewUpdater.setText("OFF", binding.y);
            viewUpdater.setTextColor2(disabledColor, binding.y);
        }
    }


}
