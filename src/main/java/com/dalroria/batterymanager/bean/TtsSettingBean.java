/*
 * Holds one text-to-speech setting kept through JsonConfig under its own spKey, with on and
 * checked flags, a battery level threshold and a text template. getContent fills the template's
 * placeholder with the live battery percentage before returning it.
 */
package com.dalroria.batterymanager.bean;

import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import app.widget.JsonConfig;
import app.widget.ObjectChecks;

public class TtsSettingBean extends JsonConfig<TtsSettingBean> {
    private String title;
    private String content;
    private String spKey;
    private int level;
    private boolean isOpen;
    private boolean isCheck;
    private boolean showLevel; //是否显示电量限制项

    public String getContent() {
        // Only non-empty text that contains the placeholder is rewritten, and the level is read
        // from BatteryHelper on each call; with a level of 85, every occurrence becomes "85%".
        if (ObjectChecks.isNotEmpty(content) && content.contains("#电量#")) {
            int lev = BatteryHelper.getInstance().getLevel();
            return content.replaceAll("#电量#", lev + "%");
        }
        return content;
    }

    /**
     * Returns the stored template exactly as setContent left it, placeholder included.
     */
    public String getContentNoCover() {
        return content;
    }

    @Override
    public TtsSettingBean init() {
        return new TtsSettingBean();
    }

    @Override
    public String getKey() {
        // The key given to JsonConfig is whatever spKey holds, so it is null until setSpKey runs.
        return spKey;
    }

    public int getLevel() {
        return level;
    }

    public String getSpKey() {
        return spKey;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isShowLevel() {
        return showLevel;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setShowLevel(boolean showLevel) {
        this.showLevel = showLevel;
    }

    public void setSpKey(String spKey) {
        this.spKey = spKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
