/*
 * Groups an int error code with a code string and a state string, built either empty and filled
 * through setters or in one step with all three.
 */
package com.dalroria.batterymanager.bean;

public class WeiXin {

    private int errCode;
    private String code;
    private String state;

    /**
     * With this constructor errCode is 0 and both strings are null until set.
     */
    public WeiXin() {
    }

    public WeiXin(int errCode, String code, String state) {
        this.errCode = errCode;
        this.code = code;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getState() {
        return state;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setState(String state) {
        this.state = state;
    }
}
