/*
 * Groups three WidgetTemplate slots as separate fields rather than a list. Each slot stays null
 * until its setter runs, and nothing checks their sizes or that they differ.
 */
package com.dalroria.batterymanager.bean;

public class WidgetContainItem {
    private WidgetTemplate item1;
    private WidgetTemplate item2;
    private WidgetTemplate item3;

    public WidgetTemplate getItem1() {
        return item1;
    }

    public WidgetTemplate getItem2() {
        return item2;
    }

    public WidgetTemplate getItem3() {
        return item3;
    }

    public void setItem1(WidgetTemplate item1) {
        this.item1 = item1;
    }

    public void setItem2(WidgetTemplate item2) {
        this.item2 = item2;
    }

    public void setItem3(WidgetTemplate item3) {
        this.item3 = item3;
    }
}
