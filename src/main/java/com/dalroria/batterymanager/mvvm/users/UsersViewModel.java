/*
 * Turns battery statistic beans into short lists of UsersValues rows, plus a top-five cut of the
 * ordered app list. Each list builder copies bean getters into new UsersValues objects in a fixed
 * order, so callers can rely on row index: screen-on first, screen-off second, and an overall row
 * third where present. The methods keep no state between calls, and the only field is the loading
 * flag.
 */
package com.dalroria.batterymanager.mvvm.users;

import androidx.databinding.ObservableBoolean;

import com.dalroria.batterymanager.bean.AppInfo;
import com.dalroria.batterymanager.bean.DisChargeBean;
import com.dalroria.batterymanager.bean.UsageBean;
import com.dalroria.batterymanager.bean.UsersValues;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsersViewModel extends BaseViewModel {

    /**
     * Observable flag for data binding that starts false; no method in this class changes it.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Returns the first five entries of getList_oder in their order. With five or fewer entries it
     * returns the bean's own list rather than a copy, so edits to the result reach the bean.
     * Example: eight apps give a new list holding items 0 to 4.
     */
    public List<AppInfo> getTopFiveOrderApps(DisChargeBean values) {
        var sourceList = values.getList_oder();
        var targetList = new ArrayList<AppInfo>();
        if (sourceList.size() > 5) {
            for (int index = 0; index < 5; index++) {
                targetList.add(sourceList.get(index));
            }
        } else {
            return sourceList;
        }
        return targetList;
    }

    /**
     * Same steps and result as getTopFiveOrderApps.
     */
    public List<AppInfo> getTopFiveAppsFromOrder(DisChargeBean values) {
        var sourceList = values.getList_oder();
        var targetList = new ArrayList<AppInfo>();
        if (sourceList.size() > 5) {
            for (int index = 0; index < 5; index++) {
                targetList.add(sourceList.get(index));
            }
        } else {
            return sourceList;
        }
        return targetList;
    }


    /**
     * Rows come in the order on, off, overall, and each row takes the hourly usage, date and level
     * getters for its state. The level lines sit after the next row is created, but each still
     * fills the row it names.
     */
    public List<UsersValues> getUsageValues(UsageBean values) {
        var data = new ArrayList<UsersValues>();
        var valueOn = new UsersValues();
        valueOn.disChargeSpeed = values.getUsage_hour_on();
        valueOn.date = values.getDate_on();
        var valueOff = new UsersValues();
        valueOn.disChargeLevel = values.getLevel_on();
        valueOff.disChargeSpeed = values.getUsage_hour_off();
        valueOff.date = values.getDate_off();
        var valueDis = new UsersValues();
        valueOff.disChargeLevel = values.getLevel_off();
        valueDis.disChargeSpeed = values.getUsage_hour();
        valueDis.date = values.getDate();
        valueDis.disChargeLevel = values.getLevel();
        data.add(valueOn);
        data.add(valueOff);
        data.add(valueDis);
        return data;
    }

    /**
     * 获取亮屏、息屏及总体的平均放电数据
     */
    public List<UsersValues> getAverageDisChargeValues(DisChargeBean values) {
        // Rows come in the order on, off, overall, and each pairs the average level value with the
        // average electric value; date and level stay unset.
        var data = new ArrayList<UsersValues>();
        var valueOn = new UsersValues();
        valueOn.disChargeSpeed = values.getLevel_average_disCharge_open();
        valueOn.disChargeElectric = values.getElectric_average_disCharge_open();
        var valueOff = new UsersValues();
        valueOff.disChargeSpeed = values.getLevel_average_disCharge_close();
        valueOff.disChargeElectric = values.getElectric_average_disCharge_close();
        var valueDis = new UsersValues();
        valueDis.disChargeSpeed = values.getLevel_average_discharge();
        valueDis.disChargeElectric = values.getElectric_average_discharge();
        data.add(valueOn);
        data.add(valueOff);
        data.add(valueDis);
        return data;
    }

    /**
     * Builds only two rows, screen-on then screen-off. Capacitance is rounded with Math.round, so
     * 12.5 becomes 13 and 12.4 becomes 12.
     */
    public List<UsersValues> getDisChargeCapacityValues(DisChargeBean values) {
        var data = new ArrayList<UsersValues>();
        var valueOn = new UsersValues();
        valueOn.disChargeLevel = values.getDischage_pct();
        valueOn.date = values.getDischage_on_time();
        valueOn.disChargeCapital = Math.round(values.getDiscapacitance_on());
        var valueOff = new UsersValues();
        valueOff.disChargeLevel = values.getDischage_off_pct();
        valueOff.date = values.getDischage_off_time();
        valueOff.disChargeCapital = Math.round(values.getDiscapacitance_off());
        data.add(valueOn);
        data.add(valueOff);
        return data;
    }

    /**
     * Reuses the hourly usage getters of getUsageValues, but takes its dates from the standby
     * getters and sets no level.
     */
    public List<UsersValues> getStandbyValues(UsageBean values) {
        var data = new ArrayList<UsersValues>();
        var valueOn = new UsersValues();
        valueOn.disChargeSpeed = values.getUsage_hour_on();
        valueOn.date = values.getStandby_on();
        var valueOff = new UsersValues();
        valueOff.disChargeSpeed = values.getUsage_hour_off();
        valueOff.date = values.getStandby_off();
        var valueDis = new UsersValues();
        valueDis.disChargeSpeed = values.getUsage_hour();
        valueDis.date = values.getStandby();
        data.add(valueOn);
        data.add(valueOff);
        data.add(valueDis);
        return data;
    }


}
