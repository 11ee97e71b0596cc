/*
 * Turns a DisChargeBean or UsageBean into small lists of UsersValues rows, or a capped AppInfo
 * list, for display. Each method keeps no state: it reads getters from the bean passed in and
 * fills new UsersValues objects in a fixed order. Callers tell rows apart by their list position,
 * not by any label.
 */
package com.dalroria.batterymanager.mvp.presenter;

import com.dalroria.batterymanager.bean.AppInfo;
import com.dalroria.batterymanager.bean.DisChargeBean;
import com.dalroria.batterymanager.bean.UsageBean;
import com.dalroria.batterymanager.bean.UsersValues;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsersPresenter extends BaseViewModel {

    /**
     * Returns at most five AppInfo entries from the head of getList_oder, keeping their order.
     * With 7 entries it copies indexes 0 to 4 into a new list. With 5 or fewer it returns the
     * bean's own list, so later changes by the caller also change the bean's list. A null list
     * throws on size().
     */
    public List<AppInfo> getTopFiveApps(DisChargeBean bean) {
        List<AppInfo> list_oder = bean.getList_oder();
        List<AppInfo> list_temp = new ArrayList<AppInfo>();
        if (list_oder.size() > 5) {
            for (int i = 0; i < 5; i++) {
                list_temp.add(list_oder.get(i));
            }
            return list_temp;
        } else {
            return list_oder;
        }
    }

    /**
     * Same body as getTopFiveApps, with the same copy-or-share rule.
     */
    public List<AppInfo> getTopFiveAppInfos(DisChargeBean bean) {
        List<AppInfo> list_oder = bean.getList_oder();
        List<AppInfo> list_temp = new ArrayList<AppInfo>();
        if (list_oder.size() > 5) {
            for (int i = 0; i < 5; i++) {
                list_temp.add(list_oder.get(i));
            }
            return list_temp;
        } else {
            return list_oder;
        }
    }

    /**
     * Builds three rows in the order _on, _off, then the unsuffixed getters. Index 0, 1 and 2 each
     * take speed, date and level from one group.
     */
    public List<UsersValues> getUsageValues(UsageBean bean) {
        List<UsersValues> list = new ArrayList<UsersValues>();
        UsersValues firstValues = new UsersValues();
        firstValues.disChargeSpeed = bean.getUsage_hour_on();
        firstValues.date = bean.getDate_on();
        firstValues.disChargeLevel = bean.getLevel_on();
        list.add(firstValues);

        UsersValues twoValues = new UsersValues();
        twoValues.disChargeSpeed = bean.getUsage_hour_off();
        twoValues.date = bean.getDate_off();
        twoValues.disChargeLevel = bean.getLevel_off();
        list.add(twoValues);

        UsersValues thirdValues = new UsersValues();
        thirdValues.disChargeSpeed = bean.getUsage_hour();
        thirdValues.date = bean.getDate();
        thirdValues.disChargeLevel = bean.getLevel();
        list.add(thirdValues);

        return list;
    }

    /**
     * Three rows, as in getUsageValues: open, close, then overall. Only disChargeSpeed and
     * disChargeElectric are set, and disChargeSpeed here holds a level average, not an hourly
     * usage value.
     */
    public List<UsersValues> getAverageDisChargeValues(DisChargeBean bean) {
        List<UsersValues> list = new ArrayList<UsersValues>();

        UsersValues firstValues = new UsersValues();
        firstValues.disChargeSpeed = bean.getLevel_average_disCharge_open();
        firstValues.disChargeElectric = bean.getElectric_average_disCharge_open();
        list.add(firstValues);

        UsersValues twoValues = new UsersValues();
        twoValues.disChargeSpeed = bean.getLevel_average_disCharge_close();
        twoValues.disChargeElectric = bean.getElectric_average_disCharge_close();
        list.add(twoValues);


        UsersValues thirdValues = new UsersValues();
        thirdValues.disChargeSpeed = bean.getLevel_average_discharge();
        thirdValues.disChargeElectric = bean.getElectric_average_discharge();
        list.add(thirdValues);

        return list;
    }


    /**
     * Two rows only, on then off.
     */
    public List<UsersValues> getDisChargeValues(DisChargeBean bean) {
        List<UsersValues> list = new ArrayList<UsersValues>();
        UsersValues firstValues = new UsersValues();
        firstValues.disChargeLevel = bean.getDischage_pct();
        firstValues.date = bean.getDischage_on_time();
        // Math.round rounds half up, so a capacitance of 12.5 gives 13 and 12.4 gives 12.
        firstValues.disChargeCapital = Math.round(bean.getDiscapacitance_on());
        list.add(firstValues);

        UsersValues twoValues = new UsersValues();
        twoValues.disChargeLevel = bean.getDischage_off_pct();
        twoValues.date = bean.getDischage_off_time();
        twoValues.disChargeCapital = Math.round(bean.getDiscapacitance_off());
        list.add(twoValues);

        return list;
    }

    /**
     * Same row order and speed values as getUsageValues, but date comes from the standby getters
     * and disChargeLevel is left unset.
     */
    public List<UsersValues> getStandbyValues(UsageBean bean) {
        List<UsersValues> list = new ArrayList<UsersValues>();
        UsersValues firstValues = new UsersValues();
        firstValues.disChargeSpeed = bean.getUsage_hour_on();
        firstValues.date = bean.getStandby_on();
        list.add(firstValues);

        UsersValues twoValues = new UsersValues();
        twoValues.disChargeSpeed = bean.getUsage_hour_off();
        twoValues.date = bean.getStandby_off();
        list.add(twoValues);

        UsersValues thirdValues = new UsersValues();
        thirdValues.disChargeSpeed = bean.getUsage_hour();
        thirdValues.date = bean.getStandby();
        list.add(thirdValues);

        return list;
    }
}
