/*
 * Holds one network image record: an id, a full URL, a thumbnail URL, a type code with its name
 * text, and a size code. Values are stored and returned as given.
 */
package com.dalroria.batterymanager.bean;

public class NetImage {

    private int id;
    private String url;
    private int type;
    /**
     * size_type and type are int codes, and the setters do not check their range.
     */
    private int size_type;
    private String type_name;
    private String thumb_url;

    public int getId() {
        return id;
    }

    public int getSize_type() {
        return size_type;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSize_type(int size_type) {
        this.size_type = size_type;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
