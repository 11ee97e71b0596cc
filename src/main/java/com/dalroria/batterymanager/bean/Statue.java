package com.dalroria.batterymanager.bean;

/**
 * Battery state sent with a LifeStickyEvent: 1 the charge ended or its capacity was saved, 2 the
 * battery is full.
 */
public class Statue {
    private int statue;

    public Statue(int statue) {
        this.statue = statue;
    }

    public int getStatue() {
        return statue;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }
}
