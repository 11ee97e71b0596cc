package com.dalroria.batterymanager.mvvm.frozen.starter

import android.content.Context
import java.io.File

/**
 * The command that starts the power service: a script written next to the app's files, which
 * root, adb or a computer's "adb shell" runs to launch the service from the app's package.
 */
object Starter {
    var command = ""
        private set

    fun prepareDefault(context: Context) {
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        val script = File(dir, "start.sh")
        script.writeText(
            "#!/system/bin/sh\n" +
                "CLASSPATH=${context.applicationInfo.sourceDir} exec app_process /system/bin " +
                "--nice-name=${context.packageName}:server moe.shizuku.server.ShizukuService \"$@\"\n"
        )
        command = "sh ${script.absolutePath}"
    }
}
