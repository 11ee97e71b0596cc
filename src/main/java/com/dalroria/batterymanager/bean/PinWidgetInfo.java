/*
 * Tracks widget pin state: the last widget id, a config id and a size. Both ids start at -1, and
 * reset puts both back to -1 but leaves appWidgetSize as it was.
 */
package com.dalroria.batterymanager.bean;

public class PinWidgetInfo {
    private int last_appwidget_id = -1;
    private int appWidgetConfigId = -1;

    public int getAppWidgetConfigId() {
        return appWidgetConfigId;
    }

    public int getAppWidgetSize() {
        return appWidgetSize;
    }

    /**
     * appWidgetSize starts at 0 and is declared after its getter. Field order does not matter to
     * Java, and reset does not touch this value.
     */
    private int appWidgetSize = 0;

    public int getLast_appwidget_id() {
        return last_appwidget_id;
    }

    public void reset() {
        appWidgetConfigId = -1;
        last_appwidget_id = -1;
    }

    public void setAppWidgetConfigId(int appWidgetConfigId) {
        this.appWidgetConfigId = appWidgetConfigId;
    }

    public void setAppWidgetSize(int appWidgetSize) {
        this.appWidgetSize = appWidgetSize;
    }

    public void setLast_appwidget_id(int last_appwidget_id) {
        this.last_appwidget_id = last_appwidget_id;
    }
}
