/*
 * Declares no members, so all its behaviour comes from BaseViewModel.
 */
package com.dalroria.batterymanager.mvvm.frozen.home;

import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

public class AdbPairViewModel extends BaseViewModel {
}
