package com.dalroria.batterymanager.mvvm.frozen.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.dalroria.batterymanager.R
import com.dalroria.batterymanager.adb.WirelessAdb
import com.dalroria.batterymanager.bean.MessageEvent
import java.util.concurrent.Executors

/**
 * Pairs the app with wireless debugging: a foreground notification (channel "adb_pairing") takes
 * the pairing code the system shows; once adb accepts it, event 20 tells the pairing screen.
 */
class AdbPairingService : Service() {

    companion object {
        private const val CHANNEL = "adb_pairing"
        private const val NOTIFICATION_ID = 20
        private const val ACTION_START = "start"
        private const val ACTION_REPLY = "reply"
        private const val KEY_CODE = "pairing_code"

        fun startIntent(context: Context): Intent =
            Intent(context, AdbPairingService::class.java).setAction(ACTION_START)
    }

    private val executor = Executors.newSingleThreadExecutor()

    override fun onCreate() {
        super.onCreate()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.adb_pairing_channel), NotificationManager.IMPORTANCE_HIGH)
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_REPLY) {
            val code = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_CODE)?.toString() ?: ""
            executor.execute { pair(code) }
        } else {
            startForeground(NOTIFICATION_ID, inputNotification(getString(R.string.adb_pairing_searching)))
        }
        return START_NOT_STICKY
    }

    private fun pair(code: String) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        try {
            WirelessAdb.pair("127.0.0.1", WirelessAdb.pairingPort(), code)
            MessageEvent.post(MessageEvent.ADB_PAIR_SUCCESS)
            manager.notify(NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.notify_icon)
                .setContentTitle(getString(R.string.adb_pairing_success))
                .build())
            stopSelf()
        } catch (e: Exception) {
            manager.notify(NOTIFICATION_ID, inputNotification(getString(R.string.adb_pairing_failed, e.message)))
        }
    }

    /** A notification whose action takes the pairing code. */
    private fun inputNotification(text: String) = NotificationCompat.Builder(this, CHANNEL)
        .setSmallIcon(R.drawable.notify_icon)
        .setContentTitle(getString(R.string.adb_pair_title))
        .setContentText(text)
        .addAction(
            NotificationCompat.Action.Builder(
                null, getString(R.string.adb_pairing_input),
                PendingIntent.getService(
                    this, 1, Intent(this, AdbPairingService::class.java).setAction(ACTION_REPLY),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            ).addRemoteInput(RemoteInput.Builder(KEY_CODE).setLabel(getString(R.string.adb_pairing_code)).build()).build()
        )
        .build()

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
