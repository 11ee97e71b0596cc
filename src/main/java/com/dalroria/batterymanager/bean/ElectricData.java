/*
 * Holds the live battery reading (voltage, level, current, status) together with running charge
 * and discharge statistics, as plain fields that other code fills through the setters. Getters
 * come in two forms: numeric ones, several ending in _num, for calculations, and String ones that
 * round, take absolute values or add unit text for display. clear() resets the charge-side
 * counters and clear_discharge() the two discharge capacities, each leaving every other field as
 * it was. getChargeCompleteTime combines currentNowLevel with level_average_speed to give the
 * remaining charging time as text, so both should be set before it is called.
 */
package com.dalroria.batterymanager.bean;

import java.util.List;

import app.widget.MeasureMath;
import app.widget.RateText;
import app.widget.DateTimeUtils;

public class ElectricData {
    private double voltage;//电池电压

    private int currentNowLevel;//当前电量

    private double currentNowElectric;//当前电流强度（毫安）

    /**
     * Read and written through getBatteryStatue and setBatteryStatue; it is separate from status
     * below, which starts at 1.
     */
    private int battery_statue;


    private double estimated_capacity;//设备当前估计总容量

    private double capacitance_total;//充电总容量

    private int on_pct = 0;//开屏电量

    private int off_pct = 0;//关屏电量
    /**
     * Starts at 0, is reset by clear() and otherwise only changes through setOff_diff.
     */
    private int off_diff = 0;
    private int status = 1;//默认状态为1

    private double capacitance_on = 0;//开屏容量

    private double capacitance_off = 0;//关屏容量

    private double discapacitance_on = 0;//放电开屏容量
    private double discapacitance_off = 0;//放电关屏容量


    /**
     * These three and the four discharge fields below are package-private, so classes in this
     * package can read or assign them without the accessors; clear() resets none of them.
     */
    int completeTotal_pct;//充电完成 总电量
    int completeOn_pct;//充电完成 开屏电量
    int completeOff_pct;//充电完成 关屏电量


    int dischage_off_pct;//放电关屏电量
    String dischage_off_time;//放电前结束数据
    String dischage_on_time;//放电前开始数据
    int dischage_pct;//放电电量

    public double getVoltage() {
        return voltage;
    }

    public int getCurrentNowLevel() {
        return currentNowLevel;
    }

    /*mA 毫安(不是每秒)*/
    public double getCurrentNowElectric() {
       return currentNowElectric;
    }

    /**
     * Math.round gives the nearest whole milliamp as a long and keeps the sign, so -1234.6 becomes
     * "-1235".
     */
    public String getCurrentNowElectricFormat() {
        return String.valueOf(Math.round(currentNowElectric));
    }

    public int getStatus() {
        return status;
    }

    public double getCapacitance_on() {
        return capacitance_on;
    }


    /**
     * Raw estimated capacity for arithmetic; getEstimated_capacity below is the display form.
     */
    public double getEstimated_capacity_num() {
        return estimated_capacity;
    }
    public String getEstimated_capacity() {
        // Exactly 0 is treated as not yet estimated and shown as "--"; any other value, negative
        // included, goes through MeasureMath and gets the mAh suffix.
        if (estimated_capacity==0){
            return "--";
        }
        return MeasureMath.roundTwoDecimals(estimated_capacity) + "mAh";
    }
    //充电总容量
    public double getCapacitance_total() {
        return capacitance_total;
    }

    //关屏容量
    public double getCapacitance_off() {
        return capacitance_off;
    }

    //放电关屏容量
    public double getDiscapacitance_off() {
        return discapacitance_off;
    }

    public double getDiscapacitance_on() {
        return discapacitance_on;
    }
    //开屏电量
    public int getOn_pct() {
        return on_pct;
    }
    public int getOff_pct() {
        return off_pct;
    }


    /**
     * All of these have setters, but the charge-side ones are read back only as formatted strings,
     * apart from charge_electric_average which also has a _num getter, while the discharge-side
     * ones are returned as raw doubles.
     */
    private double charge_electric_average;
    private double electric_average_speed_open;
    private double electric_average_speed_close;
    private double level_average_speed_open;
    private double level_average_speed_close;
    private double electric_average_discharge;
    private double level_average_discharge;

    private double electric_average_disCharge_open;
    private double electric_average_disCharge_close;
    private double level_average_disCharge_open;
    private double level_average_disCharge_close;


    public double getCharge_electric_average_num() {
        return charge_electric_average;
    }

    public double getElectric_average_discharge_num() {
        return electric_average_discharge;
    }

    public double getElectric_average_discharge() {
        return electric_average_discharge;
    }

    //充电平均电流
    public String getCharge_electric_average() {
        // Rounds first, then drops the sign: -1234.6 rounds to -1235 and is shown as "1235", so a
        // negative average is displayed without its minus sign.
        return String.valueOf(Math.abs(Math.round(charge_electric_average)));
    }

    //充电开屏平均电流
    public String getElectric_average_speed_open() {
        // Same rounding and sign removal as getCharge_electric_average, followed by the unit, two
        // tab characters and the 平均 label, so 850.4 becomes "850mA\t\t平均".
        return Math.abs(Math.round(electric_average_speed_open)) + "mA\t\t平均";
    }

    //充电关屏平均电流
    public String getElectric_average_speed_close() {
        return Math.abs(Math.round(electric_average_speed_close)) + "mA\t\t平均";
    }

    //放电开屏平均电流
    public double getElectric_average_disCharge_open() {
        return electric_average_disCharge_open;
    }

    //放电关屏平均电流
    public double getElectric_average_disCharge_close() {
        return electric_average_disCharge_close;
    }

    /*
    * 开屏平均电流取整
    * */
    public String getAverageElectricFormat(){
        // Unlike getElectric_average_speed_open this keeps the sign and adds no unit, so -850.4
        // gives "-850".
        return String.valueOf(Math.round(electric_average_speed_open));
    }


    /*放电前开始数据*/
    public String getDischage_on_time() {
        return dischage_on_time;
    }

    /*放电前结束数据*/
    public String getDischage_off_time() {
        return dischage_off_time;
    }

    public int getDischage_pct() {
        return dischage_pct;
    }

    public int getDischage_off_pct() {
        return dischage_off_pct;
    }

    public int getCompleteTotal_pct() {
        return completeTotal_pct;
    }

    public int getCompleteOn_pct() {
        return completeOn_pct;
    }

    public int getCompleteOff_pct() {
        return completeOff_pct;
    }

    //平均充电速度
    public double getLevel_average_speed_num() {
        // Reads level_average_speed, declared further down; this raw value is also what
        // getChargeCompleteTime divides by.
        return level_average_speed;
    }

    //放电平均电量
    public double getLevel_average_discharge() {
        return level_average_discharge;
    }

    public double getLevel_average_disCharge_close() {
        return level_average_disCharge_close;
    }

    public double getLevel_average_disCharge_open() {
        return level_average_disCharge_open;
    }

    /**
     * Set only through setLevel_average_speed; getChargeCompleteTime returns "--" while it is 0.
     */
    private double level_average_speed;

    public String getLevel_average_speed() {
        // The level speeds are returned only as text produced by RateText.levelSpeed. Use
        // getLevel_average_speed_num for arithmetic.
        return RateText.levelSpeed(level_average_speed);
    }

    public String getLevel_average_speed_open() {
        return RateText.levelSpeed(level_average_speed_open);
    }

    public String getLevel_average_speed_close() {
        return RateText.levelSpeed(level_average_speed_close);
    }

    public void setDiscapacitance_on(double discapacitance_on) {
        this.discapacitance_on = discapacitance_on;
    }

    /**
     * Package-private like the complete and discharge fields; all three start at 0 and clear()
     * sets them back to 0.
     */
    long chargeXmTime;
    long chargeCdTime;
    long chargeLpTime;


    /**
     * Stored by reference: setList_oder keeps the caller's list and getList_oder hands back the
     * same object; null until set.
     */
    private List<AppInfo> list_oder;

    public int getOff_diff() {
        return off_diff;
    }

    public long getChargeXmTime() {
        return chargeXmTime;
    }

    public long getChargeCdTime() {
        return chargeCdTime;
    }

    public long getChargeLpTime() {
        return chargeLpTime;
    }


    /*初始化充电基本数据*/
    public void clear() {
        // Resets only the on and off capacities, percentages, off_diff and the three charge times;
        // the estimate, totals, complete percentages, averages and discharge data keep their
        // values.
        capacitance_on = 0;
        capacitance_off = 0;
        on_pct = 0;
        off_diff = 0;
        off_pct = 0;


        chargeXmTime = 0;
        chargeCdTime = 0;
        chargeLpTime = 0;


    }

    public void clear_discharge() {
        // Clears only the two discharge capacities, through their setters; the discharge
        // percentages and time strings keep their values.
        setDiscapacitance_off(0);
        setDiscapacitance_on(0);
    }


    public List<AppInfo> getList_oder() {
        return list_oder;
    }

    /*    显示电量完成所需时间*/
    public String getChargeCompleteTime(int theNeedLevel) {
        // A positive gap is needed: at or above the target level, or with a speed of 0, the method
        // returns "--" without dividing.
        int remain_level = theNeedLevel - currentNowLevel;
        if (remain_level > 0 && level_average_speed != 0) {
            // int divided by double gives fractional hours, e.g. a gap of 30 levels at 20 per hour
            // is 1.5; a negative speed makes this negative and is caught by the check below.
            double remain_hours = MeasureMath.roundTwoDecimals(remain_level / level_average_speed);
            if (remain_hours <= 0) {
                return "--";
            }

            // The cast truncates toward zero, so 1.5 hours becomes 90 minutes, split into 1 hour
            // and 30 minutes, and fractions of a minute are dropped.
            int remain_minute = (int) (remain_hours * 60);

            int hours = remain_minute / 60;
            int minute = remain_minute % 60;

            // day is 0 until hours reaches 24; it, hours and minute are passed to
            // DateTimeUtils.clockTimeAfter, whose text appears in brackets after the duration,
            // e.g. "1小时30分钟(...)".
            int day = hours / 24;

            return hours + "小时" + minute + "分钟" + "(" + DateTimeUtils.clockTimeAfter(day, hours, minute) + ")";

        } else {
            return "--";
        }

    }

    public int getBatteryStatue() {
        return battery_statue;
    }

    public void setBatteryStatue(int battery_statue) {
        this.battery_statue = battery_statue;
    }

    public void setCapacitance_off(double capacitance_off) {
        this.capacitance_off = capacitance_off;
    }

    public void setCapacitance_on(double capacitance_on) {
        this.capacitance_on = capacitance_on;
    }

    public void setCapacitance_total(double capacitance_total) {
        this.capacitance_total = capacitance_total;
    }

    public void setChargeCdTime(long chargeCdTime) {
        this.chargeCdTime = chargeCdTime;
    }

    public void setChargeLpTime(long chargeLpTime) {
        this.chargeLpTime = chargeLpTime;
    }

    public void setChargeXmTime(long chargeXmTime) {
        this.chargeXmTime = chargeXmTime;
    }

    public void setCharge_electric_average(double charge_electric_average) {
        this.charge_electric_average = charge_electric_average;
    }

    public void setCompleteOff_pct(int completeOff_pct) {
        this.completeOff_pct = completeOff_pct;
    }

    public void setCompleteOn_pct(int completeOn_pct) {
        this.completeOn_pct = completeOn_pct;
    }

    public void setCompleteTotal_pct(int completeTotal_pct) {
        this.completeTotal_pct = completeTotal_pct;
    }

    public void setCurrentNowElectric(double currentNowElectric) {
        this.currentNowElectric = currentNowElectric;
    }

    public void setCurrentNowLevel(int currentNowLevel) {
        this.currentNowLevel = currentNowLevel;
    }

    public void setDiscapacitance_off(double discapacitance_off) {
        this.discapacitance_off = discapacitance_off;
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

    public void setElectric_average_speed_close(double electric_average_speed_close) {
        this.electric_average_speed_close = electric_average_speed_close;
    }

    public void setElectric_average_speed_open(double electric_average_speed_open) {
        this.electric_average_speed_open = electric_average_speed_open;
    }

    public void setEstimated_capacity(double estimated_capacity) {
        this.estimated_capacity = estimated_capacity;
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

    public void setLevel_average_speed(double level_average_speed) {
        this.level_average_speed = level_average_speed;
    }

    public void setLevel_average_speed_close(double level_average_speed_close) {
        this.level_average_speed_close = level_average_speed_close;
    }

    public void setLevel_average_speed_open(double level_average_speed_open) {
        this.level_average_speed_open = level_average_speed_open;
    }

    public void setList_oder(List<AppInfo> list_oder) {
        this.list_oder = list_oder;
    }

    public void setOff_diff(int off_diff) {
        this.off_diff = off_diff;
    }

    public void setOff_pct(int off_pct) {
        this.off_pct = off_pct;
    }

    public void setOn_pct(int on_pct) {
        this.on_pct = on_pct;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVoltage(double voltage) {
        this.voltage = voltage;
    }


}
