/*
 * Stores one charge or discharge record as a LitePal row, with each private field persisted as a
 * column. Almost every accessor only copies a field. The exception is getCapacitance_new, which
 * may compute its result from electric and user_second instead of reading the stored column. The
 * two pairs getDateTime/setDateTime and getDatetime/setDatetime share the single datetime field,
 * and the two setEnd_pct overloads share end_pct.
 */
package com.dalroria.batterymanager.db.table;

import org.litepal.crud.LitePalSupport;

import app.widget.MeasureMath;
import app.widget.ChargeMath;

public class Electric extends LitePalSupport {
    //所选时间秒数
    private long user_second;
    //用户选择时间
    private String user_time;
    private double speed;
    private String charge_date;
    private String dischage_date;
    private String date;
    private String start_time;
    private String dischage_on_time;
    private String loss;
    private int capacity;
    private String capacitance;
    /**
     * Written by setCapacitance_new and persisted as a column whatever user_second holds.
     */
    private double capacitance_new;
    /**
     * Supplies the current that ChargeMath.chargeMah combines with user_second whenever a time has
     * been chosen.
     */
    private double electric;
    private double all_caption;
    private String charge_date_new;
    private int end_pct;
    /**
     * Backs both getDateTime/setDateTime and getDatetime/setDatetime, so either pair reads and
     * writes the same value.
     */
    private long datetime;
    private int start_pct;
    private boolean ischarge;
    private float voltage;
    private int newTable;

    /**
     * Overridden only to make LitePal's protected row-id accessor public; LitePal assigns the id
     * when the row is saved.
     */
    @Override
    public long getBaseObjId() {
        return super.getBaseObjId();
    }

    public double getAll_caption() {
        return all_caption;
    }

    public void setAll_caption(double all_caption) {
        this.all_caption = all_caption;
    }

    public String getCapacitance() {
        return capacitance;
    }

    public void setCapacitance(String capacitance) {
        this.capacitance = capacitance;
    }

    /**
     * With no chosen time (user_second 0) the stored capacitance_new is returned; otherwise the
     * value is derived each call from electric and user_second, so the stored field is ignored.
     * Both paths go through MeasureMath.roundTwoDecimals.
     */
    public double getCapacitance_new() {
        // 未选择时间时使用保存的值，否则按电流和所选秒数计算
        return MeasureMath.roundTwoDecimals(getUser_second() == 0 ? capacitance_new : ChargeMath.chargeMah(getElectric(), getUser_second()));
    }

    public void setCapacitance_new(double capacitance_new) {
        this.capacitance_new = capacitance_new;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public String getCharge_date() {
        return charge_date;
    }

    public void setCharge_date(String charge_date) {
        this.charge_date = charge_date;
    }

    public String getCharge_date_new() {
        return charge_date_new;
    }

    public void setCharge_date_new(String charge_date_new) {
        this.charge_date_new = charge_date_new;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getDateTime() {
        return datetime;
    }

    public void setDateTime(long datetime) {
        this.datetime = datetime;
    }

    public long getDatetime() {
        return datetime;
    }

    public void setDatetime(long datetime) {
        this.datetime = datetime;
    }

    public String getDischage_date() {
        return dischage_date;
    }

    public void setDischage_date(String dischage_date) {
        this.dischage_date = dischage_date;
    }

    public String getDischage_on_time() {
        return dischage_on_time;
    }

    public void setDischage_on_time(String dischage_on_time) {
        this.dischage_on_time = dischage_on_time;
    }

    public double getElectric() {
        return electric;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public int getEnd_pct() {
        return end_pct;
    }

    /**
     * Boxed overload: unboxing throws NullPointerException when end_pct is null, so callers must
     * pass a value.
     */
    public void setEnd_pct(Integer end_pct) {
        this.end_pct = end_pct;
    }

    public String getLoss() {
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public int getNewTable() {
        return newTable;
    }

    public void setNewTable(int newTable) {
        this.newTable = newTable;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public int getStart_pct() {
        return start_pct;
    }

    public void setStart_pct(int start_pct) {
        this.start_pct = start_pct;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * A value of 0 is the switch that getCapacitance_new tests; any other value, including a
     * negative one, is passed on to ChargeMath.chargeMah.
     */
    public long getUser_second() {
        return user_second;
    }

    public void setUser_second(long user_second) {
        this.user_second = user_second;
    }

    public String getUser_time() {
        return user_time;
    }

    public void setUser_time(String user_time) {
        this.user_time = user_time;
    }

    public boolean isIscharge() {
        return ischarge;
    }

    public void setIscharge(boolean ischarge) {
        this.ischarge = ischarge;
    }

    public float getVoltage() {
        return voltage;
    }

    public void setVoltage(float voltage) {
        this.voltage = voltage;
    }

    /**
     * Primitive overload: a call with an int selects this one and a call with an Integer selects
     * the boxed one, and both write end_pct.
     */
    public void setEnd_pct(int end_pct) {
        this.end_pct = end_pct;
    }

}
