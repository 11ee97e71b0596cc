package com.dalroria.batterymanager;

import com.blankj.utilcode.util.Utils;

import app.widget.cx;

/**
 * Test-side Application (robolectric.properties): sets up what App.onCreate sets before its
 * signature check, then runs everything that follows a passed check. App itself still fails the
 * check here, since the signature stand-in answers "error".
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        mContext = this;
        appContext = this;
        instance = this;
        Utils.init(this);
        cx.b(this);
        initAfterCheck();
    }
}
