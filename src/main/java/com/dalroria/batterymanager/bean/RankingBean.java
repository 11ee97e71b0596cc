/*
 * One charge ranking record: current, duration, voltage, power, start and end levels and times,
 * and device identity fields. Several fields begin with a capital letter, and their setters assign
 * without this because each parameter name differs from its field only in case.
 */
package com.dalroria.batterymanager.bean;

public class RankingBean {

    private String id;
    private String createTime;
    /**
     * Current and voltage are floats while power is a double, so mixing them in arithmetic widens
     * the result to double.
     */
    private float ChargeElectric;
    private long ChargeTime;
    private float voltage;
    private double power;
    /**
     * starChargeTime and starChargeLevel pair with ChargeTime and ChargeLevel, and this class
     * never computes the difference between them.
     */
    private long starChargeTime;
    private int starChargeLevel;
    private int ChargeLevel;
    private String Device_id;
    private String Device_brand;
    private String Device_model;
    /**
     * is_double is an int code, not a boolean, and is stored without any check.
     */
    private int is_double;
    private String market_model;

    public float getChargeElectric() {
        return ChargeElectric;
    }

    public int getChargeLevel() {
        return ChargeLevel;
    }

    public long getChargeTime() {
        return ChargeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDevice_brand() {
        return Device_brand;
    }

    public String getDevice_id() {
        return Device_id;
    }

    public String getDevice_model() {
        return Device_model;
    }

    public String getId() {
        return id;
    }

    public int getIs_double() {
        return is_double;
    }

    public String getMarket_model() {
        return market_model;
    }

    public double getPower() {
        return power;
    }

    public int getStarChargeLevel() {
        return starChargeLevel;
    }

    public long getStarChargeTime() {
        return starChargeTime;
    }

    public float getVoltage() {
        return voltage;
    }

    public void setChargeElectric(float chargeElectric) {
        // This works without this. only because chargeElectric and ChargeElectric differ in case.
        // A parameter renamed to match the field exactly would shadow it, and the field would
        // never change.
        ChargeElectric = chargeElectric;
    }

    public void setChargeLevel(int chargeLevel) {
        ChargeLevel = chargeLevel;
    }

    public void setChargeTime(long chargeTime) {
        ChargeTime = chargeTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDevice_brand(String device_brand) {
        // Relies on the same case difference between device_brand and Device_brand. The same holds
        // in setDevice_id and setDevice_model.
        Device_brand = device_brand;
    }

    public void setDevice_id(String device_id) {
        Device_id = device_id;
    }

    public void setDevice_model(String device_model) {
        Device_model = device_model;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_double(int is_double) {
        this.is_double = is_double;
    }

    public void setMarket_model(String market_model) {
        this.market_model = market_model;
    }

    public void setPower(double power) {
        this.power = power;
    }

    public void setStarChargeLevel(int starChargeLevel) {
        this.starChargeLevel = starChargeLevel;
    }

    public void setStarChargeTime(long starChargeTime) {
        this.starChargeTime = starChargeTime;
    }

    public void setVoltage(float voltage) {
        this.voltage = voltage;
    }
}
