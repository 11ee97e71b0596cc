/*
 * Stores one battery-level sample as a LitePal row, tied through parentId to a related record's
 * id; the accessors only copy fields and apply no checks.
 */
package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

public class LevelBean extends LitePalSupport {




    private String date;
    private int level;
    /**
     * Kept as an int rather than a boolean; this class gives no meaning to particular values.
     */
    private int isCharge;
    private int min;//多分钟内的电量变化
    //关联数据
    private long parentId;


    /**
     * Widens LitePal's protected row-id getter to public, so a caller can read the id a saved
     * sample received.
     */
    @Override
    public long getBaseObjId() {
        return super.getBaseObjId();
    }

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

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

}
