package com.dalroria.batterymanager.bean;

/**
 * One entry of an icon grid: icon resource, name and a short description.
 */
public class IconBean {

    private int icon;
    private String name;
    private String desc;

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
