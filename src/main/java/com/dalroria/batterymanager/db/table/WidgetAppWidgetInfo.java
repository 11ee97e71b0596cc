/*
 * Links widget ids to WidgetConfig rows through LitePal. save creates a row holding only the id
 * and a timestamp, and bindConfigID later fills in configId. Lookups by id then return that
 * configId, with 0 meaning none. Each query passes the int id as a String for a "?" placeholder,
 * and each single-row lookup takes the first match.
 */
package com.dalroria.batterymanager.db.table;

import com.dalroria.batterymanager.db.BaseTab;

import org.litepal.LitePal;

public class WidgetAppWidgetInfo extends BaseTab {
    private int appWidgetId;
    private long configId;
    private long saveTime;

    /**
     * Inserts without checking for an existing row for this id; configId stays 0 until
     * bindConfigID runs.
     */
    public static void save(int appWidgetId) {
        WidgetAppWidgetInfo info = new WidgetAppWidgetInfo();
        info.setAppWidgetId(appWidgetId);
        info.setSaveTime(System.currentTimeMillis());
        info.save();
    }

    /**
     * @param appWidgetId     旧的 widget_appid
     * @param new_appWidgetId 新的 widget_appid
     */
    public static void changeAppWidgetId(int appWidgetId, int new_appWidgetId) {
        // Only the first row found for the old id is renumbered; if no row exists, nothing
        // happens.
        WidgetAppWidgetInfo tab = WidgetAppWidgetInfo.findWidgetForAppWidgetId(appWidgetId);
        if (tab != null) {
            tab.setAppWidgetId(new_appWidgetId);
            tab.save();
        }
    }


    public static void bindConfigID(long configID, int appWidgetId) {
        // The binding is skipped silently when no WidgetConfig row has this id, and also when no
        // row was saved for appWidgetId.
        WidgetConfig config = LitePal.find(WidgetConfig.class, configID);
        if (config != null) {
            WidgetAppWidgetInfo saveInfo = WidgetAppWidgetInfo.findWidgetForAppWidgetId(appWidgetId);
            if (saveInfo != null) {
                saveInfo.setConfigId(configID);
                saveInfo.save();
            }
        }
    }

    public static boolean isExit(int appWidgetId) {
        return LitePal.isExist(WidgetAppWidgetInfo.class, "appWidgetId = ?", String.valueOf(appWidgetId));
    }

    /**
     * True while any widget row still references this config id.
     */
    public static boolean isExitWidget(long config) {
        return LitePal.isExist(WidgetAppWidgetInfo.class, "configId = ?", String.valueOf(config));
    }

    /**
     * Removes every row with this id, including any duplicates that repeated save calls created.
     */
    public static void deleteForAppWidgetId(int appWidgetId) {
        LitePal.deleteAll(WidgetAppWidgetInfo.class, "appWidgetId = ?", String.valueOf(appWidgetId));
    }

    public static WidgetAppWidgetInfo findWidgetForAppWidgetId(int appWidgetId) {
        return LitePal.where("appWidgetId = ?", String.valueOf(appWidgetId)).findFirst(WidgetAppWidgetInfo.class);
    }

    /**
     * Returns 0 both when no row exists and when the row has no config bound yet.
     */
    public static long getConfigIdForAppWidgetId(int appWidgetId) {
        WidgetAppWidgetInfo tab = findWidgetForAppWidgetId(appWidgetId);
        if (tab != null) {
            return tab.getConfigId();
        }
        return 0;
    }


    public int getAppWidgetId() {
        return appWidgetId;
    }

    public long getConfigId() {
        return configId;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
