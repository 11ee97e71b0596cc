/*
 * Pairs an order number with an info string, and both are stored and returned unchanged.
 */
package com.dalroria.batterymanager.bean;

public class PayInfoBean {

    private String orderNo;
    private String info;

    public String getInfo() {
        return info;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
