package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

/**
 * One point of a charge curve (ChargeChart parentId): level, power, temperature and the minute of
 * the charge it was taken at (-1 when unknown).
 */
public class ChargeElectric extends LitePalSupport {
    private long parentId;
    private float level;
    private double power;
    private float temp;
    private long min;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public double getPower() {
        return power;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public float getTemp() {
        return temp;
    }

    public void setTemp(float temp) {
        this.temp = temp;
    }

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }
}
