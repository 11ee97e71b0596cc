/*
 * An AdbException for key failures, built only by wrapping a cause.
 */
package com.dalroria.batterymanager.mvvm.frozen.adb;

import org.jetbrains.annotations.NotNull;

/**
 * 密钥 异常
 */
public final class AdbKeyException extends AdbException {
    public AdbKeyException(@NotNull Throwable cause) {
        super(cause);
    }
}
