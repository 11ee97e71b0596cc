/*
 * Holds three string lists named forceStop, frozen and hide. Each starts as an empty list rather
 * than null, and the setters replace a list by reference, so setting null makes the matching
 * getter return null.
 */
package com.dalroria.batterymanager.bean;

import java.util.ArrayList;
import java.util.List;

public class PolicyWhiteBean {
    private List<String> forceStop = new ArrayList<>();
    private List<String> frozen = new ArrayList<>();
    private List<String> hide = new ArrayList<>();

    public List<String> getForceStop() {
        return forceStop;
    }

    public List<String> getFrozen() {
        return frozen;
    }

    public List<String> getHide() {
        return hide;
    }

    public void setForceStop(List<String> forceStop) {
        this.forceStop = forceStop;
    }

    public void setFrozen(List<String> frozen) {
        this.frozen = frozen;
    }

    public void setHide(List<String> hide) {
        this.hide = hide;
    }
}
