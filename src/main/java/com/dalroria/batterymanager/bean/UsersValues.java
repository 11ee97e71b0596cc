/*
 * Plain holder of public discharge figures and a date string, read and written directly.
 */
package com.dalroria.batterymanager.bean;

public class UsersValues {
    public double disChargeCapital = 0;
    public double disChargeElectric;
    public double disChargeSpeed;
    public int disChargeLevel;
    public String date;
}
