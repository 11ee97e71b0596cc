/*
 * Plain data holder for one feedback entry whose field names match the keys of the sample object
 * in the comment below, with a getter and setter per field and no other logic. FeedBacks keeps a
 * list of these under results.
 */
package com.dalroria.batterymanager.bean;

public class FeedBackList {
    /**
     * content : 打卡
     * img : null
     * aid : 0
     * type : 0
     * device :
     * appName :
     * id : 1
     * ip :
     * c_name :
     * c_number :
     */

    private String content;
    /**
     * img is a String, so the null shown in the sample fits it directly, while aid, type and id
     * are ints and read as 0 when never set.
     */
    private String img;
    private int aid;
    private int type;
    private String device;
    private String appName;
    private int id;
    private String ip;
    /**
     * c_name and c_number are kept exactly as given; the sample holds empty strings for both.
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

    public int getId() {
        return id;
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

    public void setId(int id) {
        this.id = id;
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
