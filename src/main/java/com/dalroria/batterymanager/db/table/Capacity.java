package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

/**
 * One capacity estimate, saved when a charge ends, with the percent charged it rests on.
 */
public class Capacity extends LitePalSupport {
    private float capacity;
    private int charge_num;
    private String date;

    public float getCapacity() {
        return capacity;
    }

    public void setCapacity(float capacity) {
        this.capacity = capacity;
    }

    public int getCharge_num() {
        return charge_num;
    }

    public void setCharge_num(int charge_num) {
        this.charge_num = charge_num;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
