/*
 * Holds one selectable screen option: a string id and name, an int res, an int hasLock code, a
 * class name string, a VIP flag and the check flag used for selection.
 */
package com.dalroria.batterymanager.bean;

import app.widget.CheckableItem;

/**
 * Selectable screen entry; getCheck and setCheck fulfil the CheckableItem contract for list selection.
 */
public class ScreenBean implements CheckableItem {
    private String id;
    private String name;
    private int res;
    /**
     * isCheck starts false, so a newly built item is unselected until setCheck(true).
     */
    private boolean isCheck;
    /**
     * hasLock is an int and is stored without being read or checked here, so this class gives no
     * meaning to any value.
     */
    private int hasLock;
    /**
     * className is plain text, the same form in which ScreenConfig stores the class of the screen
     * to show.
     */
    private String className;
    private boolean isVipSet;

    public boolean isVipSet() {
        return isVipSet;
    }

    public void setVipSet(boolean vipSet) {
        isVipSet = vipSet;
    }

    public String getClassName() {
        return className;
    }

    public int getHasLock() {
        return hasLock;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    @Override
    public boolean getCheck() {
        return isCheck;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setHasLock(int hasLock) {
        this.hasLock = hasLock;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
