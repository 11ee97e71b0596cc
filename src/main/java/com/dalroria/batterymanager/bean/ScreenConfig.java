/*
 * Persisted screen choice built on JsonConfig: the selected id, the class name of the screen to
 * show, and a comma-separated list of unlocked ids. init builds the defaults from AppConfig
 * values, addUnLockIds extends the list, and isSelect compares a given id with the stored one.
 */
package com.dalroria.batterymanager.bean;

import com.dalroria.batterymanager.mvvm.screen.impl.CBatteryViewActivity;

import app.widget.JsonConfig;
import app.widget.AppConfig;
import app.widget.ObjectChecks;

public class ScreenConfig extends JsonConfig<ScreenConfig> {
    private String id;
    private String className;
    private String unLockIds;

    /**
     * Appends with a comma once the list passes ObjectChecks.isNotEmpty; otherwise the new value replaces it. Adding
     * "3" to "1,2" gives "1,2,3".
     */
    public void addUnLockIds(String unLockIds) {
        if (ObjectChecks.isNotEmpty(this.unLockIds))
            this.unLockIds += "," + unLockIds;
        else this.unLockIds = unLockIds;
    }

    public String getClassName() {
        return className;
    }

    public String getId() {
        return id;
    }

    public String getUnLockIds() {
        return unLockIds;
    }

    /**
     * Compares this id with the given one using ObjectChecks.areEqual.
     */
    public boolean isSelect(String id) {
        return ObjectChecks.areEqual(this.id, id);
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public ScreenConfig init() {
        ScreenConfig screenConfig = new ScreenConfig();
        // Uses "1" when AppConfig holds no "screen_id" value.
        screenConfig.setId(AppConfig.getString("screen_id", "1"));
        // init always sets CBatteryViewActivity here, whatever id was stored.
        screenConfig.setClassName(CBatteryViewActivity.class.getName());
        // Assigned directly rather than through addUnLockIds, so the stored string is kept whole,
        // with no comma added.
        screenConfig.unLockIds = AppConfig.getString("screen_ids");
        return screenConfig;
    }
}
