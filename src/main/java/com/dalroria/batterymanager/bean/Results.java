/*
 * Holds two int codes, aid and type, and seven strings: img, ip, content, appName, device, c_name
 * and c_number. The accessors copy values in and out without checks, so every string is null until
 * set and both ints are 0.
 */
package com.dalroria.batterymanager.bean;

public class Results {
    /**
     * aid and type read as 0 on a record whose setters were never called.
     */
    private int aid;
    private int type;
    private String img;
    private String ip;
    private String content;
    private String appName;
    private String device;
    /**
     * c_name and c_number are stored and returned as given, like every other field here.
     */
    private String c_name;
    private String c_number;

    public int getAid() {
        return aid;
    }

    public String getAppName() {
        return appName;
    }

    public String getC_name() {
        return c_name;
    }

    public String getC_number() {
        return c_number;
    }

    public String getContent() {
        return content;
    }

    public String getDevice() {
        return device;
    }

    public String getImg() {
        return img;
    }

    public String getIp() {
        return ip;
    }

    public int getType() {
        return type;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public void setC_number(String c_number) {
        this.c_number = c_number;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setType(int type) {
        this.type = type;
    }
}
