package com.dalroria.batterymanager.bean;

/**
 * One sound that can be chosen as a prompt: its name, where it plays from, and how it was found
 * (a MusicSettingBean *_SELECT type: a file on the device or an online sound).
 */
public class MusicBean {
    private String name;
    private String url;
    private int saveType;

    public MusicBean() {
    }

    public MusicBean(String name, String url, int saveType) {
        this.name = name;
        this.url = url;
        this.saveType = saveType;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getSaveType() {
        return saveType;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }
}
