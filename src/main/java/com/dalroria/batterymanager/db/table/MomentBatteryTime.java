/*
 * Stores one time span of a charging state as a row of a BaseTab table, with the start and end
 * times as longs and the state as an int. The accessors only copy fields.
 */
package com.dalroria.batterymanager.db.table;

import com.dalroria.batterymanager.db.BaseTab;

public class MomentBatteryTime extends BaseTab {
    private long starTime;
    private long endTime;
    /**
     * An int flag; nothing here checks that endTime is not before starTime.
     */
    private int isCharging;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getIsCharging() {
        return isCharging;
    }

    public void setIsCharging(int isCharging) {
        this.isCharging = isCharging;
    }

    public long getStarTime() {
        return starTime;
    }

    public void setStarTime(long starTime) {
        this.starTime = starTime;
    }
}
