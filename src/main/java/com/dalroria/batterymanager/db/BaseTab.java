package com.dalroria.batterymanager.db;

import org.litepal.crud.LitePalSupport;

/**
 * Base of the LitePal tables that expose their row id.
 */
public class BaseTab extends LitePalSupport {

    @Override
    public long getBaseObjId() {
        return super.getBaseObjId();
    }
}
