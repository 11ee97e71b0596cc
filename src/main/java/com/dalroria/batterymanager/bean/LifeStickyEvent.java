/*
 * Carries one typed battery update: the type code plus three chart series (level, electric,
 * temperature) as Entry lists and a Statue value. The lists start empty, and the setters swap in
 * the caller's list by reference, so changes made to a list after it is set or returned show up in
 * the event.
 */
package com.dalroria.batterymanager.bean;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class LifeStickyEvent {
    /**
     * The codes run 4, 5, 7, 6 in declared order, so DISCHART_UPDATE is 6 and CLEAR is 7; only the
     * int value tells events apart.
     */
    public static final int BATTERY_CAPACITY = 4;
    public static final int BATTERY_CHART_UPDATE = 5;
    public static final int BATTERY_CLEAR = 7;
    public static final int BATTERY_DISCHART_UPDATE = 6;

    private List<Entry> mLevelData = new ArrayList<>();
    private List<Entry> mElectricData = new ArrayList<>();
    private List<Entry> mTempData = new ArrayList<>();
    private int type;
    /**
     * mStatue stays null until setStatue runs, so an event built from a type alone returns null
     * from getStatue.
     */
    private Statue mStatue;

    public LifeStickyEvent(int type) {
        this.type = type;
    }

    public List<Entry> getElectricData() {
        return mElectricData;
    }

    public List<Entry> getLevelData() {
        return mLevelData;
    }

    public Statue getStatue() {
        return mStatue;
    }

    public List<Entry> getTempData() {
        return mTempData;
    }

    public int getType() {
        return type;
    }

    public void setElectricData(List<Entry> mElectricData) {
        this.mElectricData = mElectricData;
    }

    public void setLevelData(List<Entry> mLevelData) {
        this.mLevelData = mLevelData;
    }

    public void setStatue(Statue mStatue) {
        this.mStatue = mStatue;
    }

    public void setTempData(List<Entry> mTempData) {
        this.mTempData = mTempData;
    }

    public void setType(int type) {
        this.type = type;
    }
}
