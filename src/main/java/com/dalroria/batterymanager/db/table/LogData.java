/*
 * Persists one log entry as a LitePal row holding a date string, a message and a current-info
 * text; the accessors only copy fields.
 */
package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

public class LogData extends LitePalSupport {
    private String date;
    private String msg;
    private String currentInfo;

    /**
     * Widens LitePal's protected row-id getter to public.
     */
    @Override
    public long getBaseObjId() {
        return super.getBaseObjId();
    }

    public String getCurrentInfo() {
        return currentInfo;
    }

    public void setCurrentInfo(String currentInfo) {
        this.currentInfo = currentInfo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
