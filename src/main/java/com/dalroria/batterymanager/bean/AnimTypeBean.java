package com.dalroria.batterymanager.bean;

import app.widget.CheckableItem;

/**
 * Selection state lives in isSelect and is exposed through getCheck and setCheck so the CheckableItem
 * contract reads and writes the same flag.
 */
public class AnimTypeBean implements CheckableItem {

    private String name;//名称

    private int id;

    private boolean isSelect;

    /**
     * The initial selection is passed in at construction; nothing resets it except setCheck.
     */
    public AnimTypeBean(String name, int id, boolean isSelect) {
        this.name = name;
        this.id = id;
        this.isSelect = isSelect;
    }

    @Override
    public boolean getCheck() {
        return isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void setCheck(boolean check) {
        isSelect = check;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
