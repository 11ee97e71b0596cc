/*
 * Describes one item with a title, description, icon resource id, on/off state and theme color.
 * Both constructors set the theme color from the main_green color resource through SkinColors and
 * App.appContext, so a later setThemeColor is the only way to give an item another color.
 */
package com.dalroria.batterymanager.bean;

import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.R;

import app.widget.SkinColors;

public class FindModel {
    private String title;
    private String desc;
    private int icon;
    private boolean isOpen;
    private int themeColor;
    /**
     * Defaults to true; only the five-argument constructor or setShowSwitch can turn it off.
     */
    private boolean showSwitch = true;

    public boolean isShowSwitch() {
        return showSwitch;
    }

    public void setShowSwitch(boolean showSwitch) {
        this.showSwitch = showSwitch;
    }

    /**
     * Leaves showSwitch at its default of true.
     */
    public FindModel(String title, int icon, String desc, boolean isOpen) {
        this.title = title;
        this.icon = icon;
        this.isOpen = isOpen;
        this.desc = desc;
        themeColor = SkinColors.get(App.appContext, R.color.main_green);
    }

    /**
     * Same as the four-argument constructor apart from taking showSwitch explicitly.
     */
    public FindModel(String title, int icon, String desc, boolean isOpen, boolean showSwitch) {
        this.title = title;
        this.icon = icon;
        this.isOpen = isOpen;
        this.desc = desc;
        this.showSwitch = showSwitch;
        themeColor = SkinColors.get(App.appContext, R.color.main_green);
    }

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


}
