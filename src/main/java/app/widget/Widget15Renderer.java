package app.widget;

import android.content.Context;

import com.dalroria.batterymanager.db.table.WidgetConfig;

/**
 * Home-screen widget template 15. Its own layout and drawing are not in the sources, so it shows
 * the battery level through PlainBatteryWidget.
 */
public class Widget15Renderer extends PlainBatteryWidget {
    public Widget15Renderer(Context context, WidgetConfig config) {
        super(context, config);
    }
}
