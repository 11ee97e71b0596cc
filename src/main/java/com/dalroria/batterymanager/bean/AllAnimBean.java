/*
 * Holds three StyleBean lists, each starting as an empty ArrayList, so the getters return non-null
 * lists unless a setter is handed null. Setters keep the passed list itself, so later changes the
 * caller makes show through here.
 */
package com.dalroria.batterymanager.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部动画
 */
public class AllAnimBean {
    private List<StyleBean> allList = new ArrayList<>();//全部

    private List<StyleBean> list = new ArrayList<>();

    private List<StyleBean> newList = new ArrayList<>();

    public List<StyleBean> getAllList() {
        return allList;
    }

    public void setAllList(List<StyleBean> allList) {
        this.allList = allList;
    }

    public List<StyleBean> getList() {
        return list;
    }

    public void setList(List<StyleBean> list) {
        this.list = list;
    }

    public List<StyleBean> getNewList() {
        return newList;
    }

    public void setNewList(List<StyleBean> newList) {
        this.newList = newList;
    }
}
