/*
 * States carried by list change events: contents changed, or stop refreshing.
 */
package com.dalroria.batterymanager.mvvm.base.livedata;

public enum ListLiveDataState {
    CHANGED,
    STOP_REFRESH,
}
