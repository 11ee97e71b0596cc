/*
 * Exposes System.currentTimeMillis to WebView JavaScript through one annotated getter.
 */
package com.dalroria.batterymanager.bean;

import android.webkit.JavascriptInterface;

public class MyJavascriptInterface {
    @JavascriptInterface
    public long getTime() {
        return System.currentTimeMillis();
    }
}
