package com.dalroria.batterymanager.bean;

/**
 * A menu entry: the id the click handler acts on, its title and a line describing it.
 */
public class TextItemBean {
    private final int id;
    private final String title;
    private final String desc;

    public TextItemBean(int id, String title, String desc) {
        this.id = id;
        this.title = title;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
