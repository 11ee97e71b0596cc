/*
 * Stores one charging record as a LitePal-backed row: live and average current and level rates, a
 * capacity estimate, voltage, accumulated charge totals, and first and latest charge points. Apart
 * from getters and setters, a few methods turn raw numbers into display text.
 * getChargeCompleteTime projects the time to a target level from level_average_speed and
 * currentNowLevel. getEstimatedCapacityFormat falls back from the stored estimate to a saved value
 * and then to a hint based on charging state. clear zeroes the accumulated totals and time points
 * while keeping averages and levels.
 */
package com.dalroria.batterymanager.bean;

import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.litepal.crud.LitePalSupport;

import app.widget.a72;
import app.widget.MeasureMath;
import app.widget.RateText;
import app.widget.ChargeStats;
import app.widget.DateTimeUtils;

public class ChargeBean extends LitePalSupport {

    /**
     * Live readings; getChargeCompleteTime measures the remaining levels from currentNowLevel.
     */
    private double currentNowElectric;
    private int currentNowLevel;
    private double electric_average_speed_open;
    private double electric_average_speed_close;
    private double level_average_speed_open;
    private double level_average_speed_close;
    /**
     * Divisor in getChargeCompleteTime; a value of zero makes that method return "--".
     */
    private double level_average_speed;
    private double charge_electric_average;// 充电平均 电流

    /**
     * Zero means no estimate yet and makes getEstimatedCapacityFormat fall back to last_capacity;
     * a negative value is shown as "--".
     */
    private double estimated_capacity;//容量

    private double voltage; //充电电压  当前电压

    private long chargeXmTime;// 小米 速充时间点
    private long chargeLpTime;//联想 秒充时间点

    /**
     * The on and off setters clamp negative inputs to 0, while setCompleteTotal_pct stores any
     * value as given.
     */
    private int completeTotal_pct;//充满累计总用时
    private int completeOn_pct;
    private int completeOff_pct;

    private int chargeType;//充电类型  0 USB , 1 充电器 , 2无线充电

    private double capacitance_total=0;//累计电量
    private double capacitance_on=0;
    private double capacitance_off=0;

    private String date;
    /**
     * clear resets chargeTime but leaves firstChargeTime, firstChargeLevel and chargeLevel
     * unchanged.
     */
    private long firstChargeTime;
    private int firstChargeLevel;
    private long chargeTime;
    private long chargeLevel;

    /**
     * Zeroes the three capacitance totals and the chargeXmTime, chargeLpTime and chargeTime
     * points. Averages, levels, capacity and voltage keep their values.
     */
    public void clear() {
        capacitance_total = 0;
        capacitance_on = 0;
        capacitance_off = 0;
        chargeXmTime=0;
        chargeLpTime=0;
        chargeTime=0;
    }

    public double getCapacitance_off() {
        return capacitance_off;
    }

    public double getCapacitance_on() {
        return capacitance_on;
    }

    public double getCapacitance_total() {
        return capacitance_total;
    }

    /**
     * Returns "--" when level is not above currentNowLevel, when the rate is zero, or when the
     * rounded hours are not positive.
     */
    public String getChargeCompleteTime(int level) {

        int diff = level - currentNowLevel;

        if (diff > 0 && level_average_speed != 0) {
            // diff / level_average_speed is treated as hours and passed through
            // MeasureMath.roundOneDecimal. A negative rate gives negative hours, which the next
            // check turns into "--".
            double hour = MeasureMath.roundOneDecimal(diff / level_average_speed);
            if (hour <= 0) return "--";
            // Hours become whole minutes by truncation. Example: diff 15 at rate 10 gives 1.5
            // hours, total 90, h 1, min 30 and day 0, so the text is 1小时30分钟 followed by
            // DateTimeUtils.clockTimeAfter(0, 1, 30) in brackets.
            int total = (int) (hour * 60);
            int h = total / 60;
            // h is not reduced modulo 24, so the text keeps the full hour count, while day = h /
            // 24 is passed to clockTimeAfter; 50 hours gives day 2.
            int day = h / 24;
            int min = total % 60;
            return h + "小时" + min + "分钟(" + DateTimeUtils.clockTimeAfter(day, h, min) + ")";
        }
        return "--";
    }

    public long getChargeLevel() {
        return chargeLevel;
    }

    public long getChargeLpTime() {
        return chargeLpTime;
    }

    public long getChargeTime() {
        return chargeTime;
    }

    public int getChargeType() {
        return chargeType;
    }

    /**
     * Maps chargeType 0, 1 and 2 to the USB, charger and wireless labels, and any other value to
     * 未知. Because the field defaults to 0, an unset type reads as USB.
     */
    public String getChargeTypeStr() {

        if (chargeType == 0)
            return "USB";

        if (chargeType == 1)
            return "充电器";

        if (chargeType == 2)
            return "无线充电";

        return "未知";
    }

    public long getChargeXmTime() {
        return chargeXmTime;
    }

    public double getCharge_electric_average() {
        return charge_electric_average;
    }

    public String getCharge_electric_average_str() {
        // Math.round followed by Math.abs drops the sign: -1234.6 rounds to -1235 and is shown as
        // 1235.
        return String.valueOf(Math.abs(Math.round(charge_electric_average)));
    }

    public int getCompleteOff_pct() {
        return completeOff_pct;
    }

    public int getCompleteOn_pct() {
        return completeOn_pct;
    }

    public int getCompleteTotal_pct() {
        return completeTotal_pct;
    }

    public double getCurrentNowElectric() {
        return currentNowElectric;
    }

    public String getCurrentNowElectricFormat() {
        // Unlike the average strings, this keeps the sign of the rounded reading.
        return String.valueOf(Math.round(currentNowElectric));
    }

    public int getCurrentNowLevel() {
        return currentNowLevel;
    }

    public String getDate() {
        return date;
    }

    public double getElectric_average_speed_close() {
        return electric_average_speed_close;
    }

    public String getElectric_average_speed_close_str() {
        // Both electric average strings use the same format: the absolute rounded value, then mA,
        // two tabs and the 平均 label.
        return Math.abs(Math.round(electric_average_speed_close)) + "mA\t\t" + "平均";
    }

    public double getElectric_average_speed_open() {
        return electric_average_speed_open;
    }

    public String getElectric_average_speed_open_str() {
        return Math.abs(Math.round(electric_average_speed_open)) + "mA\t\t" + "平均";
    }

    /**
     * Takes the first usable source. A positive estimated_capacity is used first; when that field
     * is exactly 0, the float stored under last_capacity is used; when that is also 0, a hint that
     * depends on charging state is shown. A negative value at either step gives "--".
     */
    public String getEstimatedCapacityFormat() {
        if (estimated_capacity == 0) {
            float ca = a72.e().d("last_capacity", 0.0F);
            if (ca == 0) {
                // Reached only when both the field and last_capacity are 0. While charging it asks
                // for more percent, and otherwise it asks for the charger to be plugged in.
                if (BatteryHelper.getInstance().isCharging()) {
                    // Remaining percent still needed to reach 5. When ChargeStats.l().d() is already 5 or
                    // more, the fixed 5% text is shown instead of a zero or negative count.
                    int d = 5 - ChargeStats.l().d();
                    if (d > 0)
                        return "预计再充" + d + "%即可得出容量";
                    else
                        return "预计再充5%即可得出容量";
                } else {
                    return "请插上电源估算";
                }
            } else if (ca > 0) {
                return MeasureMath.roundOneDecimal(ca) + "mAh";
            } else {
                return "--";
            }
        } else if (estimated_capacity > 0) {
            return MeasureMath.roundOneDecimal(estimated_capacity) + "mAh";
        } else {
            return "--";
        }
    }

    public double getEstimated_capacity() {
        return estimated_capacity;
    }

    public int getFirstChargeLevel() {
        return firstChargeLevel;
    }

    public long getFirstChargeTime() {
        return firstChargeTime;
    }

    public double getLevel_average_speed() {
        return level_average_speed;
    }

    public double getLevel_average_speed_close() {
        return level_average_speed_close;
    }

    public String getLevel_average_speed_close_str() {
        // All three level-rate strings come from RateText.levelSpeed, so their formatting is
        // controlled there.
        return RateText.levelSpeed(level_average_speed_close);
    }

    public double getLevel_average_speed_open() {
        return level_average_speed_open;
    }

    public String getLevel_average_speed_open_str() {
        return RateText.levelSpeed(level_average_speed_open);
    }


    public String getLevel_average_speed_str() {
        return RateText.levelSpeed(level_average_speed);
    }

    public double getVoltage() {
        return voltage;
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

    public void setChargeLevel(long chargeLevel) {
        this.chargeLevel = chargeLevel;
    }

    public void setChargeLpTime(long chargeLpTime) {
        this.chargeLpTime = chargeLpTime;
    }

    public void setChargeTime(long chargeTime) {
        this.chargeTime = chargeTime;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setChargeXmTime(long chargeXmTime) {
        this.chargeXmTime = chargeXmTime;
    }

    public void setCharge_electric_average(double charge_electric_average) {
        this.charge_electric_average = charge_electric_average;
    }


    public void setCompleteOff_pct(int completeOff_pct) {
        // Negative inputs are stored as 0, so this counter and completeOn_pct cannot go below zero
        // through their setters.
        this.completeOff_pct = completeOff_pct < 0 ? 0 : completeOff_pct;
    }

    public void setCompleteOn_pct(int completeOn_pct) {
        this.completeOn_pct = completeOn_pct < 0 ? 0 : completeOn_pct;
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

    public void setDate(String date) {
        this.date = date;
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

    public void setFirstChargeLevel(int firstChargeLevel) {
        this.firstChargeLevel = firstChargeLevel;
    }

    public void setFirstChargeTime(long firstChargeTime) {
        this.firstChargeTime = firstChargeTime;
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

    public void setVoltage(double voltage) {
        this.voltage = voltage;
    }

    @Override
    public String toString() {
        // Lists every field; date is quoted and the numbers are printed raw.
        return "ChargeBean{" +
                "currentNowElectric=" + currentNowElectric +
                ", currentNowLevel=" + currentNowLevel +
                ", electric_average_speed_open=" + electric_average_speed_open +
                ", electric_average_speed_close=" + electric_average_speed_close +
                ", level_average_speed_open=" + level_average_speed_open +
                ", level_average_speed_close=" + level_average_speed_close +
                ", level_average_speed=" + level_average_speed +
                ", charge_electric_average=" + charge_electric_average +
                ", estimated_capacity=" + estimated_capacity +
                ", voltage=" + voltage +
                ", chargeXmTime=" + chargeXmTime +
                ", chargeLpTime=" + chargeLpTime +
                ", completeTotal_pct=" + completeTotal_pct +
                ", completeOn_pct=" + completeOn_pct +
                ", completeOff_pct=" + completeOff_pct +
                ", chargeType=" + chargeType +
                ", capacitance_total=" + capacitance_total +
                ", capacitance_on=" + capacitance_on +
                ", capacitance_off=" + capacitance_off +
                ", date='" + date + '\'' +
                ", firstChargeTime=" + firstChargeTime +
                ", firstChargeLevel=" + firstChargeLevel +
                ", chargeTime=" + chargeTime +
                ", chargeLevel=" + chargeLevel +
                '}';
    }
}
