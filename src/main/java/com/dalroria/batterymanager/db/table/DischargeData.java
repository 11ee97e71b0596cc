package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

/**
 * Summary of one discharge, saved when power is connected: percent and mAh used with the screen
 * on and off, and the screen-on and screen-off durations.
 */
public class DischargeData extends LitePalSupport {
    private int onPct;
    private int offPct;
    private double capacityOn;
    private double capacityOff;
    private String startOnTime;
    private String startOffTime;

    public int getOnPct() {
        return onPct;
    }

    public void setOnPct(int onPct) {
        this.onPct = onPct;
    }

    public int getOffPct() {
        return offPct;
    }

    public void setOffPct(int offPct) {
        this.offPct = offPct;
    }

    public double getCapacityOn() {
        return capacityOn;
    }

    public void setCapacityOn(double capacityOn) {
        this.capacityOn = capacityOn;
    }

    public double getCapacityOff() {
        return capacityOff;
    }

    public void setCapacityOff(double capacityOff) {
        this.capacityOff = capacityOff;
    }

    public String getStartOnTime() {
        return startOnTime;
    }

    public void setStartOnTime(String startOnTime) {
        this.startOnTime = startOnTime;
    }

    public String getStartOffTime() {
        return startOffTime;
    }

    public void setStartOffTime(String startOffTime) {
        this.startOffTime = startOffTime;
    }
}
