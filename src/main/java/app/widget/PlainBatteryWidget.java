package app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.WidgetProvide;
import com.dalroria.batterymanager.db.table.WidgetConfig;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Renderer for the widget templates whose layout and drawing code are not in the sources: it shows
 * the battery level in the plain layout widget_battery_plain, in the template's configured size
 * and text colour. Each such template number has its own subclass in BatteryWidgetProvider.
 */
public abstract class PlainBatteryWidget extends BaseWidget<ViewDataBinding> {

    private final View rootView;

    public PlainBatteryWidget(Context context, WidgetConfig config) {
        super(context, config);
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_battery_plain, null, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_battery_plain;
    }

    @Override
    protected int getDefaultLayoutId() {
        return R.layout.widget_battery_plain;
    }

    @Override
    public WidgetProvide getWidgetProvider() {
        return new WidgetProvide(config.getSize());
    }

    @Override
    protected void startUpdates() {
        BatteryHelper battery = BatteryHelper.getInstance();
        battery.addListener(batteryListener);
        showLevel(battery.getLevel());
    }

    private void showLevel(int level) {
        viewUpdater.setText(level + "%", (TextView) rootView.findViewById(R.id.tv_widget_level));
    }

    @Override
    protected void applyStyle() {
        viewUpdater.setTextColor2(getTextColor(), (TextView) rootView.findViewById(R.id.tv_widget_level));
    }

    @Override
    public void stopUpdates() {
        BatteryHelper.getInstance().removeListener(batteryListener);
    }

    @Override
    public void onAction(String action, String value) {
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    private final BatteryListener batteryListener = new BatteryListener() {
        @Override
        public void onTemperatureChanged(double temperature) {
        }

        @Override
        public void onLevelChanged(int level) {
            showLevel(level);
            pushWidgetUpdate();
        }

        @Override
        public void onChargingChanged(boolean charging) {
        }
    };
}
