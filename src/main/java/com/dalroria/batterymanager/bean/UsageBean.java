/*
 * Carries one usage record in three parallel groups: an overall date, battery level, standby text
 * and hour count, then the same four for the _on fields and again for the _off fields. Dates and
 * standby values stay as text, levels as ints and hours as doubles, and no getter derives one
 * group from another.
 */
package com.dalroria.batterymanager.bean;

import app.widget.MeasureMath;

public class UsageBean {

    private String date;
    /**
     * level, level_on and level_off are independent ints with no range check here, so any bound is
     * up to the caller.
     */
    private int level;
    private String standby;
    private String date_on;
    private int level_on;
    private String standby_on;
    /**
     * Hour fields keep whatever precision was set, and rounding happens only on read, so a get
     * followed by a set passes the rounded value back in.
     */
    private double usage_hour_on;
    private String date_off;
    private int level_off;
    private String standby_off;
    private double usage_hour_off;
    /**
     * usage_hour is stored separately from usage_hour_on and usage_hour_off, and nothing here
     * keeps it equal to their sum.
     */
    private double usage_hour;
    public String getDate() {
        return date;
    }

    public String getDate_off() {
        return date_off;
    }

    public String getDate_on() {
        return date_on;
    }

    public int getLevel() {
        return level;
    }

    public int getLevel_off() {
        return level_off;
    }

    public int getLevel_on() {
        return level_on;
    }

    public String getStandby() {
        return standby;
    }

    public String getStandby_off() {
        return standby_off;
    }

    public String getStandby_on() {
        return standby_on;
    }

    /**
     * All three hour getters pass the raw value through MeasureMath.roundTwoDecimals before returning it; the setters
     * store it unchanged.
     */
    public double getUsage_hour() {
        return MeasureMath.roundTwoDecimals(usage_hour);
    }

    public double getUsage_hour_off() {
        return MeasureMath.roundTwoDecimals(usage_hour_off);
    }

    public double getUsage_hour_on() {
        return MeasureMath.roundTwoDecimals(usage_hour_on);
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_off(String date_off) {
        this.date_off = date_off;
    }

    public void setDate_on(String date_on) {
        this.date_on = date_on;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_off(int level_off) {
        this.level_off = level_off;
    }

    public void setLevel_on(int level_on) {
        this.level_on = level_on;
    }

    public void setStandby(String standby) {
        this.standby = standby;
    }

    public void setStandby_off(String standby_off) {
        this.standby_off = standby_off;
    }

    public void setStandby_on(String standby_on) {
        this.standby_on = standby_on;
    }

    public void setUsage_hour(double usage_hour) {
        this.usage_hour = usage_hour;
    }

    public void setUsage_hour_off(double usage_hour_off) {
        this.usage_hour_off = usage_hour_off;
    }

    public void setUsage_hour_on(double usage_hour_on) {
        this.usage_hour_on = usage_hour_on;
    }
}
