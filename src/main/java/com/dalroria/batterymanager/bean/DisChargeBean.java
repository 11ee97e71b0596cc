/*
 * Keeps one discharge record as a LitePal model: two capacities, two percentages, two time
 * strings, seven average figures (four of them in open and close variants) and a list of AppInfo
 * entries. Because it extends LitePalSupport, an instance carries LitePal's persistence methods,
 * while every accessor here only reads or assigns a field. Every field except
 * electric_hour_average_discharge shares its name with a field of ElectricData, so values can be
 * moved between the two by pairing getters and setters of the same name.
 */
package com.dalroria.batterymanager.bean;

import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DisChargeBean extends LitePalSupport {
    /**
     * Both capacity fields start at 0 and are set back to 0 by clear_discharge; the percentage,
     * time and average fields keep Java's defaults (0 or null) until set.
     */
    private double discapacitance_on = 0;//放电开屏容量
    private double discapacitance_off = 0;//放电关屏容量
    private int dischage_off_pct;//放电关屏电量
    private int dischage_pct;//放电电量
    private String dischage_on_time;//放电前开始数据
    private String dischage_off_time;//放电前结束数据
    private double electric_average_discharge;
    private double level_average_discharge;
    /**
     * The only field here without a counterpart of the same name in ElectricData, so it has to be
     * set on this bean directly.
     */
    private double electric_hour_average_discharge;
    private double electric_average_disCharge_open;
    private double electric_average_disCharge_close;
    private double level_average_disCharge_open;
    private double level_average_disCharge_close;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * later changes to the list show up through this bean; it is null until setList_oder is
     * called.
     */
    private List<AppInfo> list_oder;



    /**
     * Resets only the two capacity fields through their setters; percentages, time strings,
     * averages and the app list keep their values.
     */
    public void clear_discharge() {
        setDiscapacitance_off(0);
        setDiscapacitance_on(0);
    }

    public double getDiscapacitance_off() {
        return discapacitance_off;
    }

    public double getDiscapacitance_on() {
        return discapacitance_on;
    }

    public int getDischage_off_pct() {
        return dischage_off_pct;
    }

    public String getDischage_off_time() {
        return dischage_off_time;
    }

    public String getDischage_on_time() {
        return dischage_on_time;
    }

    public int getDischage_pct() {
        return dischage_pct;
    }

    public double getElectric_average_disCharge_close() {
        return electric_average_disCharge_close;
    }


    public double getElectric_average_disCharge_open() {
        return electric_average_disCharge_open;
    }

    public double getElectric_average_discharge() {
        return electric_average_discharge;
    }

    /**
     * @return 每小时的平均耗电
     */
    public double getElectric_hour_average_discharge() {
        return electric_hour_average_discharge;
    }

    public double getLevel_average_disCharge_close() {
        return level_average_disCharge_close;
    }

    public double getLevel_average_disCharge_open() {
        return level_average_disCharge_open;
    }

    public double getLevel_average_discharge() {
        return level_average_discharge;
    }

    public List<AppInfo> getList_oder() {
        return list_oder;
    }

    public void setDiscapacitance_off(double discapacitance_off) {
        this.discapacitance_off = discapacitance_off;
    }

    public void setDiscapacitance_on(double discapacitance_on) {
        this.discapacitance_on = discapacitance_on;
    }

    public void setDischage_off_pct(int dischage_off_pct) {
        this.dischage_off_pct = dischage_off_pct;
    }

    public void setDischage_off_time(String dischage_off_time) {
        this.dischage_off_time = dischage_off_time;
    }

    public void setDischage_on_time(String dischage_on_time) {
        this.dischage_on_time = dischage_on_time;
    }

    public void setDischage_pct(int dischage_pct) {
        this.dischage_pct = dischage_pct;
    }

    public void setElectric_average_disCharge_close(double electric_average_disCharge_close) {
        this.electric_average_disCharge_close = electric_average_disCharge_close;
    }

    public void setElectric_average_disCharge_open(double electric_average_disCharge_open) {
        this.electric_average_disCharge_open = electric_average_disCharge_open;
    }

    public void setElectric_average_discharge(double electric_average_discharge) {
        this.electric_average_discharge = electric_average_discharge;
    }

    public void setElectric_hour_average_discharge(double electric_hour_average_discharge) {
        this.electric_hour_average_discharge = electric_hour_average_discharge;
    }

    public void setLevel_average_disCharge_close(double level_average_disCharge_close) {
        this.level_average_disCharge_close = level_average_disCharge_close;
    }

    public void setLevel_average_disCharge_open(double level_average_disCharge_open) {
        this.level_average_disCharge_open = level_average_disCharge_open;
    }

    public void setLevel_average_discharge(double level_average_discharge) {
        this.level_average_discharge = level_average_discharge;
    }

    public void setList_oder(List<AppInfo> list_oder) {
        this.list_oder = list_oder;
    }
}
