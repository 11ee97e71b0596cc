package com.dalroria.batterymanager.pinwidget;

/**
 * 桌面widget实现类
 */
public class BatteryWidgetProvider2x2 extends BatteryWidgetProvider {

}
