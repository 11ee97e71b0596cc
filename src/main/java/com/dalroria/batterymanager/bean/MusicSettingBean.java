/*
 * Describes one sound setting entry: a source type code, an on/off flag, a title, a string held as
 * spKey, a play URL and a display name. Only setMusicName does more than assign: it swaps empty
 * input for a fixed fallback name.
 */
package com.dalroria.batterymanager.bean;

import app.widget.ObjectChecks;

public class MusicSettingBean {
    /**
     * Codes 0 to 3 are the only source values declared here, but setType stores any int without
     * checking it against them.
     */
    public static final int DEFAULT_SELECT = 0;
    public static final int APP_LOCAL_SELECT = 1;
    public static final int ONLINE_SELECT = 2;
    public static final int SYSTEM_LOCAL_SELECT = 3;

    private int type;
    private boolean isOpen;
    private String title;
    /**
     * spKey is only stored and returned by this class and is never read inside it.
     */
    private String spKey;
    private String playUrl;
    private String musicName;

    public String getMusicName() {
        return musicName;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getSpKey() {
        return spKey;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * A name failing ObjectChecks.isEmpty is replaced by a fixed placeholder, so the getter gives that text
     * instead of the raw input.
     */
    public void setMusicName(String musicName) {
        // The assignment comes first and is overwritten only on empty input, so a non-empty name
        // is kept exactly as given.
        this.musicName = musicName;
        if (ObjectChecks.isEmpty(musicName)) this.musicName = "未知文件名";
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSpKey(String spKey) {
        this.spKey = spKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
