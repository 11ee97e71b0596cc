/*
 * Holds one purchase record: an id, a time length, payment and creation times as text, and the
 * amount as a string.
 */
package com.dalroria.batterymanager.bean;

public class VipBuyBean {
    /**
     * Fields are package-private, so classes in this package can read and write them without the
     * accessors.
     */
    int id;
    int time_length;
    String payTime;
    String money;
    String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getTime_length() {
        return time_length;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setTime_length(int time_length) {
        this.time_length = time_length;
    }
}
