package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

/**
 * One charge curve; its points are the ChargeElectric rows whose parentId is this row's id.
 */
public class ChargeChart extends LitePalSupport {
    private String date;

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
}
