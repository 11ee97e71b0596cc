package com.dalroria.batterymanager.bean;

/**
 * One row of the floating window: a metric's title, its text value and its bar (0-100).
 */
public class FloatValueBean {
    private String title;
    private String value;
    private int progress;
    private boolean openProgress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isOpenProgress() {
        return openProgress;
    }

    public void setOpenProgress(boolean openProgress) {
        this.openProgress = openProgress;
    }
}
