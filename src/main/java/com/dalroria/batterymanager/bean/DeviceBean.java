/*
 * Holds a device's research and market model names plus the integers is_double and type, with
 * plain getters and setters and no checks.
 */
package com.dalroria.batterymanager.bean;

/**
 * 型号
 */
public class DeviceBean {
    /**
     * Until a setter runs, both ints read 0 and both strings read null.
     */
    private int is_double;
    private int type;
    private String proprietary_model;//研发型号
    private String market_model;//市场机型


    public int getIs_double() {
        return is_double;
    }

    public String getMarket_model() {
        return market_model;
    }

    public String getProprietary_model() {
        return proprietary_model;
    }

    public int getType() {
        return type;
    }

    public void setIs_double(int is_double) {
        this.is_double = is_double;
    }

    public void setMarket_model(String market_model) {
        this.market_model = market_model;
    }

    public void setProprietary_model(String proprietary_model) {
        this.proprietary_model = proprietary_model;
    }

    public void setType(int type) {
        this.type = type;
    }
}
