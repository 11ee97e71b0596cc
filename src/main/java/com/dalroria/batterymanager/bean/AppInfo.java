package com.dalroria.batterymanager.bean;

import android.graphics.drawable.Drawable;

/**
 * Carries one app's package name, label, icon and three numbers (mah, hour, speed) with getters
 * and setters. compareTo ranks instances by mah in descending order.
 */
public class AppInfo implements Comparable<AppInfo> {
    private String packageName;
    private double mah;
    private double hour;
    private double speed;
    private String appname;
    private Drawable drawable;

    /**
     * The constructor takes hour before mah, the reverse of the field order, so argument position
     * matters at call sites.
     */
    public AppInfo(String packageName, double hour, double mah, String appname, Drawable drawable, double speed) {
        this.packageName = packageName;
        this.mah = mah;
        this.hour = hour;
        this.appname = appname;
        this.drawable = drawable;
        this.speed = speed;
    }

    /**
     * Leaves the numbers at 0 and the references null until setters run.
     */
    public AppInfo() {

    }


    public String getAppname() {
        return appname;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Double getHour() {
        return hour;
    }

    public double getMah() {
        return mah;
    }

    public String getPackageName() {
        return packageName;
    }

    public double getSpeed() {
        return speed;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * hour is a primitive double, so the Double argument is unboxed and a null argument throws
     * NullPointerException.
     */
    public void setHour(Double hour) {
        this.hour = hour;
    }

    public void setMah(double mah) {
        this.mah = mah;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    @Override
    public int compareTo(AppInfo o) {
        // Arguments are swapped so larger mah sorts first: this.mah 50 against o.mah 80 gives
        // compare(80, 50) = 1, so this sorts after o.
        return Double.compare(o.getMah(), this.mah);
    }
}
