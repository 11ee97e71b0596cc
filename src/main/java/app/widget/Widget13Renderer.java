package app.widget;

import android.content.Context;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.databinding.Widget13ContentBinding;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Home-screen widget template 13 (2x1): the battery level as the title and the charging state as
 * the subtitle of Widget13ContentBinding.
 */
public class Widget13Renderer extends BaseWidget<Widget13ContentBinding> {

    public Widget13Renderer(Context context, WidgetConfig config) {
        super(context, config);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_13_content;
    }

    @Override
    protected int getDefaultLayoutId() {
        return R.layout.widget_13_content;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        return new WidgetProvide("2x1");
    }

    @Override
    protected void startUpdates() {
        BatteryHelper battery = BatteryHelper.getInstance();
        battery.addListener(batteryListener);
        updateBattery(battery.getLevel(), battery.isCharging());
    }

    @Override
    protected void applyStyle() {
        viewUpdater.setTextColor2(getTextColor(), binding.titleText, binding.subtitleText);
        viewUpdater.setColorFilter2(getElementColor(), binding.iconView, binding.arrowIcon);
    }

    @Override
    public void stopUpdates() {
        BatteryHelper.getInstance().removeListener(batteryListener);
    }

    @Override
    public void onAction(String action, String value) {
    }

    private void updateBattery(int level, boolean charging) {
        viewUpdater.setText("电量 " + level + "%", binding.titleText);
        viewUpdater.setText(charging ? "充电中" : "未充电", binding.subtitleText);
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
}
