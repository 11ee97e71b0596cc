/*
 * Records one instantaneous battery reading as a row of a BaseTab table. The setters for electric,
 * isCharging and voltage also call setToDefault when given zero. LitePal's update skips fields
 * that still hold a Java default, so without this an older non-zero value would stay in the row.
 */
package com.dalroria.batterymanager.db.table;

import com.dalroria.batterymanager.db.BaseTab;

public class MomentBattery extends BaseTab {
    private double electric;
    private double tem;
    private int isCharging;//0:不在充电 1：正在充电
    private double voltage;
    private long timeId;//唯一区分
    private long time;

    public double getElectric() {
        return electric;
    }

    public void setElectric(double electric) {
        this.electric = electric;
        // For example, setElectric(0) followed by an update writes 0 to the column instead of
        // leaving it untouched.
        if (electric == 0) setToDefault("electric");
    }

    public int getIsCharging() {
        return isCharging;
    }

    public void setIsCharging(int isCharging) {
        this.isCharging = isCharging;
        if (isCharging == 0) setToDefault("isCharging");
    }

    public double getTem() {
        return tem;
    }

    public void setTem(double tem) {
        this.tem = tem;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTimeId() {
        return timeId;
    }

    public void setTimeId(long timeId) {
        this.timeId = timeId;
    }

    public double getVoltage() {
        return voltage;
    }

    public void setVoltage(double voltage) {
        this.voltage = voltage;
        if (voltage == 0) setToDefault("voltage");
    }
}
