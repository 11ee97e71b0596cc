/*
 * Stores four integer layout settings (height, width and left progress plus a top margin) on top
 * of JsonConfig, and its init() override supplies their defaults. The fields are 0 until set.
 */
package com.dalroria.batterymanager.bean;

import app.widget.JsonConfig;

public class IsLandSetConfig extends JsonConfig<IsLandSetConfig> {

    private int heightProgress;
    private int widthProgress;
    private int topMargin;
    private int leftProgress;

    public int getHeightProgress() {
        return heightProgress;
    }

    public int getLeftProgress() {
        return leftProgress;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public int getWidthProgress() {
        return widthProgress;
    }

    public void setHeightProgress(int heightProgress) {
        this.heightProgress = heightProgress;
    }

    public void setLeftProgress(int leftProgress) {
        this.leftProgress = leftProgress;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public void setWidthProgress(int widthProgress) {
        this.widthProgress = widthProgress;
    }

    // 默认配置，创建后立即保存
    @Override
    public IsLandSetConfig init() {
        // Builds and returns a new instance rather than changing this one, so the receiver's own
        // fields stay as they were.
        IsLandSetConfig config = new IsLandSetConfig();
        config.setHeightProgress(8);
        config.setLeftProgress(20);
        config.setWidthProgress(20);
        config.setTopMargin(20);
        config.save();
        return config;
    }
}
