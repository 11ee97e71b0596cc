/*
 * Describes one row for a list adapter from the BaseRecyclerViewAdapterHelper library. getItemType
 * reports HEAD or CONTENT to pick the row layout, contentType tags the row's list category with
 * one of the 100 to 104 codes, and the row carries a text plus its list of StyleBean entries.
 */
package com.dalroria.batterymanager.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StyleMultiBean implements Serializable, MultiItemEntity {
    public static final int HEAD = 0;
    /**
     * HEAD and CONTENT are the values itemType takes; the codes below belong in contentType, not
     * itemType.
     */
    public static final int CONTENT = 1;//显示内容

    public static final int COMMON = 100;//普通选择
    public static final int CUSTOM_VIDEO = 101;//自定义视频
    public static final int USER_SELECT = 102;//添加选择
    public static final int USER_UNLOCK = 103;//解锁
    public static final int NEW_LIST = 104;//近期新增

    /**
     * Starts as an empty list, so getStyleBean returns non-null unless setStyleBean(null) runs;
     * the setter keeps the caller's list reference rather than copying it.
     */
    private List<StyleBean> mStyleBean = new ArrayList<>();
    private int itemType;
    private int contentType;//列表分类
    private String content;

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<StyleBean> getStyleBean() {
        return mStyleBean;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setStyleBean(List<StyleBean> mStyleBean) {
        this.mStyleBean = mStyleBean;
    }
}
