package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

/**
 * An app entry of the power-saving lists, keyed by package name; dataType says which list it is on
 * (1 whitelist, 3 ignored).
 */
public class AppBean extends LitePalSupport {
    private String packageName;
    private String appName;
    private int dataType;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
