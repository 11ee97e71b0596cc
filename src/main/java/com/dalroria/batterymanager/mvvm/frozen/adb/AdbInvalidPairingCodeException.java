package com.dalroria.batterymanager.mvvm.frozen.adb;

/**
 * 配对失败
 */
public final class AdbInvalidPairingCodeException extends AdbException {
}
