/*
 * Holds the name, duration, status, count, price texts and tip texts of one plan; apart from the
 * selection flag, every member is a plain accessor with no validation.
 */
package com.dalroria.batterymanager.bean;

import app.widget.CheckableItem;

/**
 * A purchasable membership plan; isCheck holds the selection state used through CheckableItem.
 */
public class VipType implements CheckableItem {

    /**
     * Starts false, so a newly built plan is unselected until setCheck(true) runs.
     */
    private boolean isCheck;
    private int id;
    private String mem_name;
    /**
     * time_length is a bare int whose unit is not set by this class.
     */
    private int time_length;
    private int status;
    private int number;
    /**
     * price is kept as text and original_price as a float, so comparing them or working out a
     * discount means parsing price first.
     */
    private String price;
    private float original_price;
    private String more;
    private String userTips;
    private String tips;

    /**
     * getCheck and setCheck implement CheckableItem and are the only overridden members.
     */
    @Override
    public boolean getCheck() {
        return isCheck;
    }

    public int getId() {
        return id;
    }

    public String getMem_name() {
        return mem_name;
    }

    public String getMore() {
        return more;
    }

    public int getNumber() {
        return number;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getTime_length() {
        return time_length;
    }

    public String getTips() {
        return tips;
    }

    public String getUserTips() {
        return userTips;
    }

    @Override
    public void setCheck(boolean check) {
        // Setting the flag on one plan does not clear it on others; keeping a single selection
        // across a list is up to the caller.
        isCheck = check;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMem_name(String mem_name) {
        this.mem_name = mem_name;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime_length(int time_length) {
        this.time_length = time_length;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setUserTips(String userTips) {
        this.userTips = userTips;
    }
}
