package com.dalroria.batterymanager.bean;

/**
 * The backend's answer: code (200 = success), msg and the data of the request.
 */
public class Result<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
