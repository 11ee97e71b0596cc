package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

/**
 * One day's discharge figure: statue 1 active use, 0 standby, with the screen-on and screen-off
 * durations in ms.
 */
public class DisChargeInfo extends LitePalSupport {
    private String date;
    private int statue;
    private long discharge_time_on;
    private long discharge_time_off;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStatue() {
        return statue;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }

    public long getDischarge_time_on() {
        return discharge_time_on;
    }

    public void setDischarge_time_on(long discharge_time_on) {
        this.discharge_time_on = discharge_time_on;
    }

    public long getDischarge_time_off() {
        return discharge_time_off;
    }

    public void setDischarge_time_off(long discharge_time_off) {
        this.discharge_time_off = discharge_time_off;
    }
}
