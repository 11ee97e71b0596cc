/*
 * A checked exception shared by this package's ADB failures. Its four constructors match
 * Exception's: message with cause, message only, cause only, or nothing.
 */
package com.dalroria.batterymanager.mvvm.frozen.adb;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AdbException extends Exception {
    public AdbException(@NotNull String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public AdbException(@NotNull String message) {
        super(message);
    }

    public AdbException(@NotNull Throwable cause) {
        super(cause);
    }

    public AdbException() {
        super();
    }
}
