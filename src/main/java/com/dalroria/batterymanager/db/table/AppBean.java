package com.dalroria.batterymanager.db.table;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.litepal.crud.LitePalSupport;

/**
 * An app entry of the power-saving lists, keyed by package name; dataType says which list it is on
 * (0 none, 1 the smart power-saving list, 2 that list with a policy of its own, 3 frozen). A custom
 * policy is policyMode (0 force stop and standby, 1 force stop only, 2 standby only) after
 * forcesTime ms; forcesWhiteEnable keeps the app from ever being stopped. The transient fields are
 * the device state read when the lists load; item type 1 is a section title carried in appName.
 */
public class AppBean extends LitePalSupport implements MultiItemEntity {
    private String packageName;
    private String appName;
    private int dataType;
    private int policyMode;
    private long forcesTime;
    private boolean forcesWhiteEnable;

    private transient int itemType;
    private transient Drawable mIcon;
    private transient boolean system;
    private transient boolean appRunning;
    private transient boolean standby;
    private transient boolean notification;
    private transient boolean muiltCheck;
    private transient boolean check;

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

    public int getPolicyMode() {
        return policyMode;
    }

    public void setPolicyMode(int policyMode) {
        this.policyMode = policyMode;
    }

    public long getForcesTime() {
        return forcesTime;
    }

    public void setForcesTime(long forcesTime) {
        this.forcesTime = forcesTime;
    }

    public boolean isForcesWhiteEnable() {
        return forcesWhiteEnable;
    }

    public void setForcesWhiteEnable(boolean forcesWhiteEnable) {
        this.forcesWhiteEnable = forcesWhiteEnable;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Drawable getmIcon() {
        return mIcon;
    }

    public void setmIcon(Drawable mIcon) {
        this.mIcon = mIcon;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public boolean isCustom() {
        return dataType == 2;
    }

    public boolean isAppRunning() {
        return appRunning;
    }

    public void setAppRunning(boolean appRunning) {
        this.appRunning = appRunning;
    }

    public String getCountTimeStr() {
        return appRunning ? "运行中" : "未运行";
    }

    public boolean isStandby() {
        return standby;
    }

    public void setStandby(boolean standby) {
        this.standby = standby;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public boolean isMuiltCheck() {
        return muiltCheck;
    }

    public void setMuiltCheck(boolean muiltCheck) {
        this.muiltCheck = muiltCheck;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
