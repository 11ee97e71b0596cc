package com.dalroria.batterymanager;

import android.os.BatteryManager;

import com.blankj.utilcode.util.Utils;

import app.widget.AppConfigStore;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test-side Application (robolectric.properties): sets up what App.onCreate sets before its
 * signature check, then runs everything that follows a passed check. App itself still fails the
 * check here, since the signature stand-in answers "error". The battery reports a current in µA
 * as a device does, until a test sets its own.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        mContext = this;
        appContext = this;
        instance = this;
        Utils.init(this);
        AppConfigStore.init(this);
        shadowOf(getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -500000);
        initAfterCheck();
    }
}
