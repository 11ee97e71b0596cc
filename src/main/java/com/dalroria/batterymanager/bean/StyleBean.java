/*
 * Animation style row stored through LitePal, also Serializable, with animId filled from the JSON
 * key "id". dataType picks WEB, VIDEO, ADD or DEFAULT, while isSelect and isUnLock are int flags
 * compared with 1. The static helpers query rows where isSelect equals USER_SELECT, either to
 * fetch the current selection or to delete it.
 */
package com.dalroria.batterymanager.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class StyleBean extends LitePalSupport implements Serializable {
    /**
     * USER_SELECT, USER_UNLOCK and VIDEO all equal 1. They are compared with different fields
     * (isSelect, isUnLock, dataType), so the shared value does not clash.
     */
    public static final int USER_SELECT = 1;
    public static final int USER_UNLOCK = 1;
    public static final int WEB = 0;
    public static final int VIDEO = 1;
    public static final int ADD = 2;
    public static final int DEFAULT = 3;

    public static void deleteSelect() {
        // Deletes every row whose isSelect is 1, one delete call per row. If no row matches, the
        // loop does nothing.
        List<StyleBean> styleBeans = LitePal.where("isSelect = ?", String.valueOf(USER_SELECT)).find(StyleBean.class);
        for (StyleBean styleBean : styleBeans) {
            styleBean.delete();
        }
    }

    public static StyleBean getSelectBean() {
        // Returns the first row with isSelect 1, or null when no row matches.
        return LitePal.where("isSelect = ?", String.valueOf(USER_SELECT)).findFirst(StyleBean.class);
    }

    /**
     * The JSON "id" goes into animId. The database row id is a separate value, read through
     * getBaseObjId.
     */
    @SerializedName("id")
    private String animId;
    private int dataType;
    private int isUnLock;
    private int isSelect;
    private String image;
    private int sound;
    private String url;

    public String getAnimId() {
        return animId;
    }

    @Override
    public long getBaseObjId() {
        return super.getBaseObjId();
    }

    public int getDataType() {
        return dataType;
    }

    public String getImage() {
        return image;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public int getIsUnLock() {
        return isUnLock;
    }

    public int getSound() {
        return sound;
    }

    public String getUrl() {
        return url;
    }

    /**
     * WEB (0) has no matching check, so a dataType of 0 makes isVideo, isAdd and isDefault all
     * return false.
     */
    public boolean isVideo() {
        return dataType == VIDEO;
    }

    public boolean isAdd() {
        return dataType == ADD;
    }

    public boolean isDefault() {
        return dataType == DEFAULT;

    }

    public boolean isUnLock() {
        return isUnLock == USER_UNLOCK;
    }

    public boolean isUserSelect() {
        return isSelect == USER_SELECT;
    }

    public void setAnimId(String animId) {
        this.animId = animId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setIsUnLock(int isUnLock) {
        this.isUnLock = isUnLock;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
