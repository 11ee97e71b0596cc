/*
 * Notification listener used as a start point for background work. Once the system connects it, it
 * starts PolicyService and StatueService as foreground services, unless the device brand is
 * "huawei" or the "app_exit" flag is set. The other callbacks only delegate to the superclass, and
 * onStartCommand asks to be restarted.
 */
package com.dalroria.batterymanager.alive;

import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.core.content.ContextCompat;

import com.dalroria.batterymanager.mvvm.frozen.service.PolicyService;
import com.dalroria.batterymanager.service.StatueService;

import app.widget.AppConfig;
import app.widget.DeviceFacts;

public class NotificationListenerServiceImpl extends NotificationListenerService {

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public void onListenerConnected() {
    super.onListenerConnected();
    String match = "huawei";
    String deviceBrand = DeviceFacts.brand();
    // Exact, case-sensitive match on the brand from DeviceFacts.brand(); on that brand nothing is started here.
    if (deviceBrand.equals(match)) {
      return;
    }
    // With no stored "app_exit" value the default false applies, so a fresh install starts both
    // services.
    boolean appExit = AppConfig.getBoolean("app_exit", false);
    if (!appExit) {
      Intent intent = new Intent(this, PolicyService.class);
      // On API 26 and up ContextCompat uses startForegroundService, so each service must call
      // startForeground soon after starting or the system stops it.
      ContextCompat.startForegroundService(this, intent);
      intent = new Intent(this, StatueService.class);
      ContextCompat.startForegroundService(this, intent);
    }
  }

  @Override
  public void onListenerDisconnected() {
    super.onListenerDisconnected();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // START_STICKY asks the system to recreate the service after it is killed. This applies only
    // when it was started with startService, not when it is merely bound as a listener.
    return START_STICKY;
  }

  @Override
  public void onNotificationPosted(StatusBarNotification sbn, RankingMap rankingMap) {
    super.onNotificationPosted(sbn, rankingMap);
  }

  @Override
  public void onNotificationRemoved(StatusBarNotification sbn) {
    super.onNotificationRemoved(sbn);
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    super.onTaskRemoved(rootIntent);
  }

  @Override
  public void onNotificationPosted(StatusBarNotification sbn) {
    super.onNotificationPosted(sbn);
  }
}
