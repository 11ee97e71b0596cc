/*
 * Pairs a long time value with its String label and a checked flag, the flag being the part shared
 * with other CheckableItem types.
 */
package com.dalroria.batterymanager.bean;

import app.widget.CheckableItem;

/**
 * A selectable time option. Its checked state is exposed through the CheckableItem interface.
 */
public class ForcesTimeBean implements CheckableItem {
    private long time;
    private String value;
    private boolean isCheck;

    /**
     * isCheck keeps Java's default of false, so the option starts unchecked.
     */
    public ForcesTimeBean(long time, String value) {
        this.time = time;
        this.value = value;
    }

    public ForcesTimeBean(long time, String value, boolean isCheck) {
        this.time = time;
        this.value = value;
        this.isCheck = isCheck;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * getCheck and setCheck are this class's CheckableItem implementation and simply read and
     * write isCheck.
     */
    @Override
    public boolean getCheck() {
        return this.isCheck;
    }

    @Override
    public void setCheck(boolean isCheck) {
        this.isCheck=isCheck;
    }
}
