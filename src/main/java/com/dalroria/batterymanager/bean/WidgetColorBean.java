package com.dalroria.batterymanager.bean;

/**
 * One swatch of the widget editor's background colours: type 0 is the template's own background,
 * type 1 a custom colour, any other type the colour given.
 */
public class WidgetColorBean {
    private final int type;
    private final String color;
    private boolean selected;

    public WidgetColorBean(int type, String color) {
        this.type = type;
        this.color = color;
    }

    public int getType() {
        return type;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
