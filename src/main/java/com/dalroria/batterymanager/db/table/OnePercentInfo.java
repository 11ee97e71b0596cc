/*
 * Stores one battery-level record as a LitePal row: a date string and a long time, the level, a
 * charge flag kept as an int, and a speed. The accessors only copy fields.
 */
package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

public class OnePercentInfo extends LitePalSupport {
    private String date;
    /**
     * Kept alongside the date string; nothing in this class keeps the two consistent.
     */
    private long time;
    private int level;
    private int isCharge;
    private double speed;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }
}
