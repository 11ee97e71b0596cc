package com.dalroria.batterymanager.bean;

/**
 * One category of the widget background gallery: its type code and display name.
 */
public class NetImageCategories {
    private int type;
    private String type_name;

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }
}
