/*
 * Plain holder for one history record's fields, including charge and discharge date strings, start
 * and end percentages, capacitance, capacity, start time and loss, each with a getter and setter
 * and no logic between them.
 */
package com.dalroria.batterymanager.bean;

public class HistoryData {
    private String charge_date;
    /**
     * electric and end_pct are boxed Integers and can be null, unlike start_pct; assigning their
     * getters' results to an int unboxes them and throws NullPointerException when they are null.
     */
    private Integer electric;
    private Integer end_pct;
    private int start_pct;


    /**
     * dischage_date : 放电前-放电后
     */
    private String dischage_date;

    /**
     * capacitance and capacity are separate ints; nothing here relates one to the other.
     */
    private int capacitance;
    private String dischage_on;
    /**
     * date is an int while charge_date, dischage_date and start_time are Strings, so the two kinds
     * are not interchangeable.
     */
    private int date;
    private String start_time;
    private String loss;
    private int capacity;

    public int getCapacitance() {
        return capacitance;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCharge_date() {
        return charge_date;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public String getDischage_date() {
        return dischage_date;
    }

    public String getDischage_on() {
        return dischage_on;
    }

    public Integer getElectric() {
        return electric;
    }

    public Integer getEnd_pct() {
        return end_pct;
    }

    public String getLoss() {
        return loss;
    }

    public int getStart_pct() {
        return start_pct;
    }

    public String getStart_time() {
        return start_time;
    }


    public void setCapacitance(int capacitance) {
        this.capacitance = capacitance;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setCharge_date(String charge_date) {
        this.charge_date = charge_date;
    }

    public void setDischage_date(String dischage_date) {
        this.dischage_date = dischage_date;
    }

    public void setDischage_on(String dischage_on) {
        this.dischage_on = dischage_on;
    }

    public void setElectric(Integer electric) {
        this.electric = electric;
    }

    public void setEnd_pct(Integer end_pct) {
        this.end_pct = end_pct;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public void setStart_pct(int start_pct) {
        this.start_pct = start_pct;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
