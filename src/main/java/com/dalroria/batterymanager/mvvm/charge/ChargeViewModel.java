/*
 * Data-bound flag that updateCompletionTimes sets true for targets of 50% or more.
 */
package com.dalroria.batterymanager.mvvm.charge;

import androidx.databinding.ObservableBoolean;

import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

public class ChargeViewModel extends BaseViewModel {
    public ObservableBoolean isAboveThreshold = new ObservableBoolean(true);
}
