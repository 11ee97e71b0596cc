package com.dalroria.batterymanager.pinwidget;

/**
 * 中等桌面widget实现类
 */
public class BatteryWidgetProvider4x2 extends BatteryWidgetProvider {

}
