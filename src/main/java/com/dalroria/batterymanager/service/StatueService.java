/*
 * Runs as a foreground service that samples the battery on each ChargeTicker run, builds running
 * charge and discharge statistics in chargeBean and dischargeBean, writes finished sessions to the
 * database and refreshes an ongoing notification. onCreate sets up the helpers, shows the
 * notification, registers PowerScreenReceiver for power and screen broadcasts, seeds state in
 * initBatteryState and only then starts the RepeatingThread that runs the ticker. The ticker and
 * the receiver share mutable fields such as mode, screenOn, lastLevel, chargeFull and the two
 * placeholder record ids. Plug and unplug handling is deferred by one second on two separate
 * handlers, and each event clears the other's queue. A level rise while charging calls w, a drop
 * while discharging calls I, and reaching 100 percent calls o, which closes the charge record at
 * most once per session.
 */
package com.dalroria.batterymanager.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.AppUtils;
import com.dalroria.batterymanager.App;
import com.dalroria.batterymanager.bean.AppInfo;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.bean.DisChargeBean;
import com.dalroria.batterymanager.bean.LifeStickyEvent;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.bean.MusicSettingBean;
import com.dalroria.batterymanager.bean.ScreenConfig;
import com.dalroria.batterymanager.bean.Statue;
import com.dalroria.batterymanager.bean.StyleBean;
import com.dalroria.batterymanager.bean.TtsSettingBean;
import com.dalroria.batterymanager.bean.UsageBean;
import com.dalroria.batterymanager.db.table.Capacity;
import com.dalroria.batterymanager.db.table.DischargeData;
import com.dalroria.batterymanager.db.table.Electric;
import com.dalroria.batterymanager.mvvm.main.MainActivity;
import com.dalroria.batterymanager.mvvm.screen.BaseScreenActivity;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.LevelRecorder;
import app.widget.a72;
import app.widget.BatteryEventHub;
import app.widget.RepeatingThread;
import app.widget.NotificationChannelHook;
import app.widget.ChargeAnimationWindow;
import app.widget.i3;
import app.widget.BatteryDataRepository;
import app.widget.FloatWindowManager;
import app.widget.MeasureMath;
import app.widget.AppConfig;
import app.widget.MomentTimeRecorder;
import app.widget.StatusLines;
import app.widget.UsageTimeTracker;
import app.widget.DeviceFacts;
import app.widget.SoundPlayer;
import app.widget.ExitListener;
import app.widget.MomentSampleRecorder;
import app.widget.p31;
import app.widget.NotificationChannels;
import app.widget.SoundSettings;
import app.widget.ObjectChecks;
import app.widget.LatestChargeData;
import app.widget.TrackerGroups;
import app.widget.UnplugUsage;
import app.widget.ChargeStats;
import app.widget.ChargeCurveRecorder;
import app.widget.BatteryEventDefaults;
import app.widget.ThreadStarter;
import app.widget.BatteryEventListener;
import app.widget.DateTimeUtils;
import com.dalroria.batterymanager.R;

/**
 * 前台服务：实时采集电池充放电数据并更新通知
 */
public class StatueService extends Service implements BatteryEventListener, TextToSpeech.OnInitListener, ExitListener {
    /**
     * Supplies level, current, voltage, plug state and design capacity; assigned in onCreate
     * before showForegroundNotification, which already reads the current.
     */
    private BatteryHelper batteryHelper;
    /**
     * Written by the screen handlers; while false, updateForegroundNotification posts nothing and
     * the ticker fills the screen-off averages instead of the screen-on ones.
     */
    private boolean screenOn = true;
    /**
     * Holds only the delayed unplug work, while powerHandler holds the delayed plug work; each
     * power event clears the other handler, so a disconnect followed by a reconnect within one
     * second drops the pending unplug save.
     */
    private Handler mainHandler;
    private Handler powerHandler;
    private ChargeStats chargeStats;
    /**
     * Formatted start time of the current session, restamped whenever a charge or discharge
     * session starts or restarts.
     */
    String timeText;
    private ChargeCurveRecorder levelRecorder;
    private UnplugUsage usageRecorder;
    private LevelRecorder capacityRecorder;
    private ChargeAnimationWindow dataCollector;
    private ChargeBean chargeBean;
    private DisChargeBean dischargeBean;
    private String statusText;
    private RepeatingThread batteryThread;
    private PowerScreenReceiver screenReceiver;
    private MediaPlayer player;
    /**
     * Static so other components can test whether the service exists without binding; true from
     * onCreate until onDestroy.
     */
    public static boolean running = false;
    /**
     * 1 means screen on, 2 screen off, 3 just plugged in; updateChargeCapacity turns 3 into 1 on
     * the first charging tick, and updateDischargeCapacity treats every value but 2 as screen on.
     */
    private int mode = 1;
    private UsageTimeTracker dataCache;
    /**
     * Set by a type 25 message whose content is not "end"; while true every ticker run returns
     * early, and an "end" message resets the session and clears it.
     */
    private boolean chargeEnding = false;
    /**
     * Makes the ticker call init once; cleared after resetChargeSession so the next run seeds the
     * recorders again.
     */
    private boolean initialized = false;
    private boolean charging;
    /**
     * Level at the last whole-percent step; the ticker compares the live level with it to detect a
     * rise (calls w) or a drop (calls I).
     */
    private int lastLevel;
    private double currentElectric;
    private int currentLevel;
    private final BatteryDataRepository display = new BatteryDataRepository();
    private TextToSpeech tts;
    /**
     * Tracks whether the looping charging sound is playing, so it is started and paused only on
     * transitions rather than on every tick.
     */
    private boolean animating = false;
    private boolean screenReady = true;
    /**
     * One SoundPlayer per settings key, created on first use and reused for later plays of that
     * key.
     */
    private ArrayMap<String, SoundPlayer> musicSettings = new ArrayMap<>();
    /**
     * Set in o when the battery is found full and reset to 0 on unplug and on a level drop;
     * saveChargeRecord uses it to end user time at the full moment and the ticker stops estimating
     * capacity three minutes after it.
     */
    private long userStartTime;
    /**
     * Latch for the current charge session: once o sets it, capacity accumulation, record updates
     * and a second full handling stop until unplug or a level drop clears it.
     */
    private boolean chargeFull;
    private boolean ttsReady = true;
    /**
     * True between USER_PRESENT and the next SCREEN_OFF; blocks the charging screen activity from
     * opening over an unlocked device.
     */
    private boolean unlocked = false;
    /**
     * Static because DeleteBroadcastReceiver is a static nested class with no service instance;
     * once true, updateForegroundNotification stops posting.
     */
    private static boolean notificationCancelled = false;
    /**
     * Shared LatestChargeData object that the ticker refills with both beans every run and that is
     * posted to subscribers.
     */
    private LatestChargeData chargeDataCache;
    private String channelId;
    private String notifyText;
    private String notifyTitle;
    private Notification.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * Id of an empty charge Electric row saved in advance; saveChargeRecord writes the finished
     * session into that row with update and then saves a new empty row, so the id always points at
     * the row for the next session.
     */
    private long chargeRecordId;
    /**
     * Same scheme as chargeRecordId for discharge sessions; capacityRecorder.g also receives
     * whichever of the two ids matches the current state.
     */
    private long dischargeRecordId;
    /**
     * Kept so the ticker can cancel the looping vibration pattern five or more ticks after
     * notifyChargeFull started it.
     */
    private Vibrator vibrator;
    /**
     * Makes the progress alert fire once per charge; cleared by saveDischargeStats on unplug.
     */
    public static boolean progressAlerted;

    //保存一条空的电量记录到数据库并返回，之后按其 id 更新
    private Electric saveElectricRecord(boolean isCharge) {
        Electric electric = new Electric();
        electric.setIscharge(isCharge);
        electric.save();
        return electric;
    }

    /**
     * Whole hours in a minute count, floored: 125 minutes gives 125 / 60 = 2.08, floored to 2,
     * returned as "2"; zero returns "0" without dividing.
     */
    private String formatHours(double mins) {
        if (mins == 0) {
            return "0";
        } else {
            double timeInHours = mins / 60.0;
            long roundedHours = (long) Math.floor(timeInHours);
            return String.valueOf(roundedHours);
        }
    }

    /**
     * Remainder minutes after whole hours, zero-padded to two digits: 125 gives 125 % 60 = 5,
     * returned as "05"; 60 gives "00", but 0 returns "0", so zero minutes reads "0小时0分钟". Callers
     * pass whole minutes, so the rounding never changes the remainder.
     */
    private String formatMinutes(double mins) {
        if (mins == 0) {
            return "0";
        } else {
            double timeInHours = mins % 60;
            long roundedHours = Math.round(timeInHours);
            return String.format(Locale.CHINA, "%02d", roundedHours);
        }
    }

    /**
     * Called once from onCreate before the ticker starts; seeding both currentLevel and lastLevel
     * from the same reading keeps the first run from seeing a false level step.
     */
    private void initBatteryState() {
        currentLevel = batteryHelper.getLevel();
        lastLevel = currentLevel;
        updateStatusMode(TrackerGroups.c);
        if (batteryHelper.isCharging()) {
            chargeStats.B();
        } else {
            chargeStats.D();
            timeText = DateTimeUtils.shortDateTimeText(System.currentTimeMillis());

            UsageBean usageBean = usageRecorder.a();
            // Posted sticky so screens that register after the service starts still receive the
            // last usage summary.
            if (usageBean != null) {
                EventBus.getDefault().postSticky(usageBean);
            }
            usageRecorder.e();
        }
        // Reserves the placeholder rows whose ids saveChargeRecord and saveDischargeRecord later
        // update.
        Electric chargeRecord = saveElectricRecord(true);
        chargeRecordId = chargeRecord.getBaseObjId();
        Electric dischargeRecord = saveElectricRecord(false);
        dischargeRecordId = dischargeRecord.getBaseObjId();
    }

    /**
     * Called from onCreate and again from every onStartCommand, so the builder, channel and
     * content intent are rebuilt each time; creating a channel whose id already exists only
     * updates its name and description.
     */
    private void showForegroundNotification() {
        // Kept in a field because updateForegroundNotification reuses the same builder, and so
        // this channel, for every later update.
        channelId = getPackageName() + "258";
        notificationBuilder = new Notification.Builder(this);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHook.beforeCreate();
            NotificationChannel serviceChannel = NotificationChannels.create(channelId, "电流显示", NotificationManager.IMPORTANCE_DEFAULT);
            serviceChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // The channel is silent, so the frequent content updates make no sound.
            serviceChannel.setSound(null, null);
            notificationManager.createNotificationChannel(serviceChannel);

            notificationBuilder.setChannelId(channelId);
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("flag", "Notification");
        int flags;
        // From API 31 a PendingIntent must state FLAG_MUTABLE or FLAG_IMMUTABLE, otherwise
        // getActivity throws.
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
        // Only when the brand string equals "huawei" exactly is a delete intent attached, so a
        // user swipe reaches DeleteBroadcastReceiver and stops further updates.
        if (DeviceFacts.brand().equals("huawei")) {
            Intent deleteIntent = new Intent(this, DeleteBroadcastReceiver.class);
            deleteIntent.setAction("notification_cancelled");
            PendingIntent deletePendingIntent = PendingIntent.getBroadcast(this, 100, deleteIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
            notificationBuilder.setDeleteIntent(deletePendingIntent);
        }
        // Initial text shows the live current and a waiting message for the average, until the
        // ticker writes real values on its third run.
        notifyTitle = "现在:\t\t" + MeasureMath.format(batteryHelper.getCurrent()) + "mA";
        if (batteryHelper.isCharging()) {
            statusText = "充电中";
        } else {
            statusText = "已拔出电源";
        }
        notifyText = "平均值:\t\t等待测量（" + statusText + "）";
        Notification notification = notificationBuilder.setSmallIcon(R.drawable.notify_icon)
                .setContentTitle(notifyTitle)
                .setContentIntent(resultPendingIntent)
                .setContentText(notifyText)
                .build();
        // Assigning replaces every flag build set, leaving only FLAG_NO_CLEAR, which keeps the
        // notification from being removed by clear-all.
        notification.flags = Notification.FLAG_NO_CLEAR;
        // Notification id 1 is the one updateForegroundNotification later reposts, so updates
        // replace this notification in place.
        startForeground(1, notification);
    }

    @SuppressLint("MissingPermission")
    private void notifyChargeFull(boolean vibrationEnabled) {
        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHook.beforeCreate();
            NotificationChannel serviceChannel = NotificationChannels.create("456" + getPackageName(), "充电完成",
                    NotificationManager.IMPORTANCE_DEFAULT);
            serviceChannel.setSound(null, null);
            notificationManager.createNotificationChannel(serviceChannel);

            builder.setChannelId("456" + getPackageName());

            builder.setGroupSummary(false).setGroup("group");
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("flag", "Notification");
        int fal;
        if (Build.VERSION.SDK_INT >= 31) {
            fal = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            fal = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, intent, fal);
        Notification notification = builder.setSmallIcon(R.drawable.notify_icon)
                .setContentTitle("电量已充满至设置值")
                .setContentText("请拔掉充电器")
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true)
                .build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(2, notification);
        try {
            if (a72.e().c("vibrator_setting", true) &&
                    vibrationEnabled && !ObjectChecks.areEqual(DeviceFacts.brand(), "xiaomi")) {
                if (PermissionUtils.isGranted(Manifest.permission.VIBRATE)) {
                    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                    // Alternating off and on durations in milliseconds, 3100 ms per cycle; repeat
                    // index 0 loops from the start until the ticker calls cancel.
                    long[] pattern = new long[]{0, 300, 100, 500, 100, 500, 100, 300, 100, 500, 100, 500};
                    vibrator.vibrate(pattern, 0);
                }
            }
        } catch (Exception e) {
            // Errors from the settings store or the vibrator are only printed, so a failure here
            // does not end the ticker run that called this method.
            e.printStackTrace();
        }
    }

    /**
     * Skips while the screen is off or after the user dismissed the notification; otherwise
     * reposts id 1 if the title or text is non-empty.
     */
    private void updateForegroundNotification() {
        if (!screenOn || notificationCancelled) {
            return;
        }
        if (ObjectChecks.isNotEmpty(notifyTitle) || ObjectChecks.isNotEmpty(notifyText)) {
            notificationBuilder.setContentTitle(notifyTitle)
                    .setContentText(notifyText).setSmallIcon(R.drawable.notify_icon);
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

    /**
     * Runs updateMusicStates over every cached player first, then reuses or creates the player
     * stored under the setting's spKey, gives it the setting's type and play URL and calls l on
     * it.
     */
    private void updateMusicSetting(MusicSettingBean setting) {
        updateMusicStates();
        SoundPlayer player = musicSettings.get(setting.getSpKey());
        if (player == null) {
            player = new SoundPlayer();
            musicSettings.put(setting.getSpKey(), player);
        }
        player.q(setting.getType());
        player.p(setting.getPlayUrl());
        player.l();
    }

    /**
     * Reached from a type 25 "end" message on the main thread; reserves new placeholder rows,
     * leaving the previous ids unused, restamps timeText and lastLevel, clears the recorders,
     * chargeStats counters and both caches, then applies TrackerGroups.e.
     */
    private void resetChargeSession() {
        Electric chargeRecord = saveElectricRecord(true);
        chargeRecordId = chargeRecord.getBaseObjId();
        Electric dischargeRecord = saveElectricRecord(false);
        dischargeRecordId = dischargeRecord.getBaseObjId();
        timeText = DateTimeUtils.shortDateTimeText(System.currentTimeMillis());

        lastLevel = batteryHelper.getLevel();
        levelRecorder.b();
        capacityRecorder.b();
        usageRecorder.e();

        chargeStats.B();
        chargeStats.D();
        chargeStats.b();
        chargeBean.clear();
        dataCache.reset();
        applyStatusMode(TrackerGroups.e);
    }

    /**
     * Goes to chargeStats.C, which differs from updateStatusMode's chargeStats.G; callers choose
     * between the two on purpose, so keep them apart.
     */
    private void applyStatusMode(int[] mode) {
        chargeStats.C(mode);
    }

    /**
     * Saves a Capacity row only for a finite, non-zero rounded estimate with a positive charge
     * percent; an estimate of 0.004 rounds to 0 and is skipped. Called from o when full and from
     * the unplug handler when full was never reached.
     */
    private void saveCapacity() {
        double estimatedCapacity = chargeBean.getEstimated_capacity();
        int chargePercent = chargeStats.d();
        float capacity = (float) MeasureMath.roundTwoDecimals(estimatedCapacity);
        if (capacity != 0 && !Float.isInfinite(capacity) && !Float.isNaN(capacity) && chargePercent > 0) {
            Capacity stored = new Capacity();
            stored.setCapacity(capacity);
            stored.setCharge_num(chargePercent);
            stored.setDate(DateTimeUtils.today());
            stored.save();
        }
    }

    /**
     * Parameters are start level, session start time, end time and end level. When full was
     * reached, user_second ends at userStartTime: start 10:00, full 11:00, unplug 11:30 stores
     * 3600 seconds instead of 5400.
     */
    private void saveChargeRecord(int pct, long startTime, long endTime, int endPct) {
        Electric record = new Electric();
        record.setIscharge(true);
        long durationMs = endTime - startTime;
        record.setCharge_date("充电时间 " + DateTimeUtils.durationText(durationMs));
        record.setCharge_date_new(DateTimeUtils.durationText(durationMs));
        if (userStartTime > 0) {
            record.setUser_second((userStartTime - startTime) / 1000L);
        } else {
            record.setUser_second(durationMs / 1000L);
        }
        // calcLossCycle takes the end level first and the start level second, in both calls.
        record.setStart_time("电池损耗: " + batteryHelper.calcLossCycle(endPct, pct) + "周期");
        record.setLoss(batteryHelper.calcLossCycle(endPct, pct));
        record.setStart_pct(pct);
        record.setDate(DateTimeUtils.shortDateTimeText(endTime));
        record.setEnd_pct(endPct);
        // Total capacity is rounded to the nearest whole mAh before formatting, so the text and
        // the numeric field both hold whole values.
        record.setCapacitance("+" + MeasureMath.roundTwoDecimals(Math.round(chargeBean.getCapacitance_total())) + "mAh");
        record.setCapacitance_new(MeasureMath.roundOneDecimal(Math.round(chargeBean.getCapacitance_total())));
        record.setDateTime(endTime);
        record.setElectric(chargeBean.getCharge_electric_average());
        record.setVoltage((float) batteryHelper.getVoltage());
        record.setAll_caption(chargeBean.getEstimated_capacity());
        record.setSpeed(chargeBean.getLevel_average_speed());
        record.setNewTable(1);
        // If no placeholder id is held, one is created here so the update below has a row to write
        // into.
        if (chargeRecordId == 0) {
            Electric current = saveElectricRecord(true);
            chargeRecordId = current.getBaseObjId();
        }
        record.update(chargeRecordId);
        levelRecorder.saveChart();
        // A new placeholder is reserved right after the update, so the next session never
        // overwrites this finished record.
        Electric next = saveElectricRecord(true);
        chargeRecordId = next.getBaseObjId();
        MessageEvent.post(18);
    }

    /**
     * Builds the discharge summary when power is connected: elapsed time since chargeStats.g,
     * start level chargeStats.f, end level now, and used capacity as the sum of the screen-on and
     * screen-off parts.
     */
    private void saveDischargeRecord() {
        Electric record = new Electric();
        // ischarge is marked with setToDefault instead of a setter, unlike saveChargeRecord, which
        // sets it true.
        record.setToDefault("ischarge");
        record.setDate(DateTimeUtils.shortDateTimeText(System.currentTimeMillis()));
        record.setStart_time("屏幕开启时间: " + dischargeBean.getDischage_on_time());
        record.setDischage_on_time(dischargeBean.getDischage_on_time());
        // Current time is read separately for each field, so the durations may differ by a few
        // milliseconds.
        record.setCharge_date("使用时间 " + DateTimeUtils.durationText(System.currentTimeMillis() - chargeStats.g()));
        record.setUser_time(DateTimeUtils.durationText(System.currentTimeMillis() - chargeStats.g()));
        record.setUser_second((System.currentTimeMillis() - chargeStats.g()) / 1000L);
        record.setStart_pct(chargeStats.f());
        record.setEnd_pct(batteryHelper.getLevel());
        record.setCapacitance("-" + MeasureMath.roundTwoDecimals(dischargeBean.getDiscapacitance_on()
                + dischargeBean.getDiscapacitance_off()) + "mAh");
        record.setCapacitance_new(MeasureMath.roundOneDecimal(dischargeBean.getDiscapacitance_on()
                + dischargeBean.getDiscapacitance_off()));
        record.setDateTime(System.currentTimeMillis());
        record.setNewTable(1);
        record.setVoltage((float) batteryHelper.getVoltage());
        record.setElectric(dischargeBean.getElectric_average_discharge());
        record.setSpeed(dischargeBean.getLevel_average_discharge());
        if (dischargeRecordId == 0) {
            Electric current = saveElectricRecord(false);
            dischargeRecordId = current.getBaseObjId();
        }
        record.update(dischargeRecordId);
        Electric next = saveElectricRecord(false);
        dischargeRecordId = next.getBaseObjId();
        MessageEvent.post(18);
    }

    /**
     * Copies the screen-on and screen-off split of the discharge bean into its own DischargeData
     * row, next to the Electric summary.
     */
    private void saveDischargeData(DisChargeBean bean) {
        DischargeData data = new DischargeData();
        data.setOnPct(bean.getDischage_pct());
        data.setOffPct(bean.getDischage_off_pct());
        data.setCapacityOn(bean.getDiscapacitance_on());
        data.setCapacityOff(bean.getDiscapacitance_off());
        data.setStartOnTime(bean.getDischage_on_time());
        data.setStartOffTime(bean.getDischage_off_time());
        data.saveThrows();
    }

    /**
     * Plain post, not sticky, so only subscribers registered at that moment receive it.
     */
    private void postMessage(int type, Object content) {
        MessageEvent event = new MessageEvent(type);
        event.setObj(content);
        EventBus.getDefault().post(event);
    }

    /**
     * Splits total charge time into two parts: with n nonzero, Lp is total minus p and Xm is p, so
     * total 600000 and p 200000 give Lp 400000 and Xm 200000.
     */
    private void updateChargeTime() {
        long totalChargeTime = chargeStats.e();
        if (totalChargeTime == 0) {
            chargeStats.B();
        }
        if (chargeStats.n() == 0) {
            // e is read again here, after B may have run above, so this branch can store a value
            // different from totalChargeTime.
            chargeBean.setChargeLpTime(chargeStats.e());
        } else if (totalChargeTime == 0) {
            chargeBean.setChargeLpTime(0L);
        } else {
            chargeBean.setChargeLpTime(totalChargeTime - chargeStats.p());
        }
        chargeBean.setChargeXmTime(chargeStats.p());
        chargeBean.setChargeTime(totalChargeTime);
    }

    /**
     * Screen-on percent is total minus screen-off percent: d 30 and q 12 give on 18 and off 12.
     */
    private void updateCompletePercent() {
        chargeBean.setCompleteTotal_pct(chargeStats.d());
        chargeBean.setCompleteOn_pct(chargeStats.d() - chargeStats.q());
        chargeBean.setCompleteOff_pct(chargeStats.q());
    }

    /**
     * player is null when MediaPlayer.create failed in onCreate, in which case no sound plays.
     */
    private void startPlayer() {
        if (player != null) {
            player.start();
        }
    }

    private void updateMusicStates() {
        for (SoundPlayer musicPlayer : musicSettings.values()) {
            if (musicPlayer.k()) {
                musicPlayer.t();
            }
        }
    }

    /**
     * Rewinding after pause makes the next start play the charging sound from its beginning.
     */
    private void stopPlayer() {
        if (player != null && player.isPlaying()) {
            player.pause();
            player.seekTo(0);
        }
    }

    /**
     * Plays only when SoundSettings.f is true and the setting stored under the key exists and is
     * switched on.
     */
    private void playMusicSetting(String key) {
        if (SoundSettings.f()) {
            MusicSettingBean setting = SoundSettings.c(key);
            if (setting != null && setting.isOpen()) {
                updateMusicSetting(setting);
            }
        }
    }

    /**
     * Splits discharge since chargeStats.g into screen-on and screen-off parts: with o zero all of
     * it counts as screen on; otherwise the off time s and off percent t are subtracted.
     */
    private void computeDischargeTime() {
        long elapsedMs;
        if (chargeStats.o() == 0) {
            elapsedMs = System.currentTimeMillis() - chargeStats.g();
            // Long division before the conversion to double keeps whole minutes: 125999 ms becomes
            // 2 minutes and prints as "0小时02分钟".
            double minutes = elapsedMs / 60000L;
            dischargeBean.setDischage_on_time(formatHours(minutes) + "小时"
                    + formatMinutes(minutes) + "分钟");
            dischargeBean.setDischage_pct(chargeStats.f() - batteryHelper.getLevel());
        } else {
            elapsedMs = System.currentTimeMillis() - chargeStats.g() - chargeStats.s();
            double minutes = elapsedMs / 60000L;
            dischargeBean.setDischage_on_time(formatHours(minutes) + "小时"
                    + formatMinutes(minutes) + "分钟");
            dischargeBean.setDischage_pct(chargeStats.f() - batteryHelper.getLevel()
                    - chargeStats.t());
        }
        // The screen-on time just computed is handed to chargeStats.M on every discharging tick.
        chargeStats.M(elapsedMs);
        double minutes = chargeStats.s() / 60000L;
        dischargeBean.setDischage_off_time(formatHours(minutes) + "小时"
                + formatMinutes(minutes) + "分钟");
        dischargeBean.setDischage_off_pct(chargeStats.t());
    }

    /**
     * Reached from the ticker when chargeStats.y is true and two charging runs came within 1500
     * ms; restamps the session, clears the recorders and, unless already full, seeds the chart
     * with the current level and current.
     */
    private void restartSession() {
        timeText = DateTimeUtils.shortDateTimeText(System.currentTimeMillis());
        lastLevel = batteryHelper.getLevel();
        levelRecorder.d();
        if (!chargeFull) {
            levelRecorder.b();
            levelRecorder.n(batteryHelper.getLevel(), (float) batteryHelper.getCurrent());
        }
        capacityRecorder.b();
        capacityRecorder.g(currentLevel, true, chargeRecordId);
        chargeBean.clear();
        dataCache.reset();
        updateStatusMode(TrackerGroups.c);
        applyStatusMode(TrackerGroups.a);
        chargeStats.b();
    }

    /**
     * Speaks only if TTS is ready, tts_setting (default false) is on, the entry for the key is
     * checked, its level equals the current one or is -1 for any level, and nothing is already
     * being spoken; QUEUE_ADD appends to the queue.
     */
    private void speakTts(String key) {
        if (ttsReady && a72.e().c("tts_setting", false)) {
            TtsSettingBean ttsBean = new TtsSettingBean();
            TtsSettingBean value = ttsBean.getValue(key);
            if (value != null && value.isCheck() && (currentLevel == value.getLevel() || value.getLevel() == -1) && !tts.isSpeaking()) {
                tts.speak(value.getContent(), TextToSpeech.QUEUE_ADD, null, null);
            }
        }
    }

    /**
     * Runs on every discharging tick with the average discharge current; foreground times come in
     * milliseconds, entries under one minute and this app itself are skipped, and the local named
     * mins holds hours: 5400000 ms gives raw 90 and mins 1.5.
     */
    private void updateAppUsage(double hourCurrent) {
        PackageManager pm = getPackageManager();
        List<AppInfo> appInfoList = new ArrayList<>();
        Map<String, Long> usageMap = dataCache.getForegroundTimes();
        for (Map.Entry<String, Long> entry : usageMap.entrySet()) {
            try {
                String pkgName = entry.getKey();
                long startTime = entry.getValue();
                double raw = MeasureMath.divide(startTime, 60000.0);
                if (raw < 1 || ObjectChecks.areEqual(pkgName, AppUtils.getAppPackageName())) {
                    continue;
                }
                dataCache.recordSample(pkgName, entry.getValue(), hourCurrent);
                double mins = MeasureMath.divide(raw, 60.0);
                // Usage share is the hours multiplied by the app's average from dataCache, rounded
                // to one decimal and made non-negative.
                double usagePct = Math.abs(MeasureMath.roundOneDecimal(MeasureMath.multiply(mins, dataCache.getAverage(pkgName))));
                // Passes the size of the whole map, skipped apps included, as the count.
                double avgSpeed = Double.parseDouble(formatAverageSpeed(mins, usageMap.size()));
                Drawable icon = null;
                PackageInfo pkgInfo = pm.getPackageInfo(pkgName, PackageManager.GET_META_DATA);
                String appName = "";
                if (pkgInfo != null) {
                    appName = pkgInfo.applicationInfo.loadLabel(pm).toString();
                    icon = pkgInfo.applicationInfo.loadIcon(pm);
                }
                AppInfo info = new AppInfo(pkgName, mins, usagePct, appName, icon, avgSpeed);
                appInfoList.add(info);
            } catch (PackageManager.NameNotFoundException e) {
                // An app whose package cannot be found is left out, and the loop goes on with the
                // next one.
                e.printStackTrace();
            }
        }
        // Sorted by AppInfo's natural order, then cut to the first five; subList is a view that
        // shares the sorted list.
        Collections.sort(appInfoList);
        List<AppInfo> topApps = appInfoList;
        if (appInfoList.size() > 5) {
            topApps = appInfoList.subList(0, 5);
        }
        dischargeBean.setList_oder(topApps);
    }

    /**
     * Gets the delete intent attached on "huawei" devices and sets the static flag, since no
     * service instance is reachable from this static class.
     */
    public static class DeleteBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("notification_cancelled".equals(intent.getAction())) {
                notificationCancelled = true;
            }
        }
    }

    /**
     * Registered on the service context without a handler, so every callback, and the delayed
     * runnables it posts, run on the main thread, the same thread as getEvent.
     */
    private class PowerScreenReceiver extends BroadcastReceiver {
        private void postDelayedRun(Runnable action) {
            // A new Handler on the receiver's thread runs the action 500 ms later, after the
            // immediate work in onReceive.
            new Handler().postDelayed(action, 500L);
        }

        /**
         * With charge_anim on and anim_horizontal on (default true), the animation and sound run
         * only in portrait, so a landscape plug-in plays nothing; with anim_horizontal off they
         * run in any orientation. A non-default style with anim_sound on and SoundSettings.f true
         * leads to updateMusicStates in place of the charge sound.
         */
        private void playChargeFeedback() {
            if (a72.e().b("charge_anim")) {
                if (AppConfig.getBoolean("anim_horizontal", true)) {
                    int orientation = App.appContext.getResources().getConfiguration().orientation;
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        dataCollector.k();
                        StyleBean selectedStyle = StyleBean.getSelectBean();
                        boolean animSound = a72.e().c("anim_sound", true);
                        if (selectedStyle != null && !selectedStyle.isDefault() && animSound
                                && SoundSettings.f()) {
                            updateMusicStates();
                        } else {
                            playMusicSetting("charge_music_data");
                        }
                    }
                } else {
                    dataCollector.k();
                    StyleBean selectedStyle = StyleBean.getSelectBean();
                    boolean animSound = a72.e().c("anim_sound", true);
                    if (selectedStyle != null && !selectedStyle.isDefault() && animSound
                            && SoundSettings.f()) {
                        updateMusicStates();
                    } else {
                        playMusicSetting("charge_music_data");
                    }
                }
            } else {
                playMusicSetting("charge_music_data");
            }
        }

        /**
         * Closes the interval opened by handleScreenOff: while charging, time since r is added to
         * p and the level gain since v to q; while discharging, time since u to s and the drop to
         * t. Example: off at 40 percent, on at 37 with t 2 gives T(40 - 37 + 2) = 5.
         */
        private void handleScreenOn() {
            chargeStats.O(batteryHelper.getLevel());
            boolean charging = batteryHelper.isCharging();
            if (charging) {
                chargeStats.L(System.currentTimeMillis());
                if (chargeStats.r() > 0L) {
                    chargeStats.P(System.currentTimeMillis() - chargeStats.r()
                            + chargeStats.p());
                }
                if (chargeStats.v() > 0) {
                    chargeStats.Q(batteryHelper.getLevel() - chargeStats.v()
                            + chargeStats.q());
                }
            } else {
                chargeStats.N(System.currentTimeMillis());
                if (chargeStats.u() > 0L) {
                    chargeStats.S(System.currentTimeMillis() - chargeStats.u()
                            + chargeStats.s());
                }
                if (chargeStats.v() > 0) {
                    chargeStats.T(chargeStats.v() - batteryHelper.getLevel()
                            + chargeStats.t());
                }
                usageRecorder.f(false);
            }

            mode = 1;
            screenOn = true;
            updateStatusMode(TrackerGroups.b);
        }

        /**
         * Records the level with V and stamps the start of the screen-off time with U when
         * discharging or R when charging, for handleScreenOn to close.
         */
        private void handleScreenOff() {
            screenReady = false;
            chargeStats.V(batteryHelper.getLevel());
            mode = 2;
            screenOn = false;
            updateStatusMode(TrackerGroups.b);
            boolean charging = batteryHelper.isCharging();
            if (!charging) {
                chargeStats.U(System.currentTimeMillis());
                usageRecorder.f(true);
            } else {
                chargeStats.R(System.currentTimeMillis());
            }
        }

        /**
         * Runs at the end of the delayed plug work; clears the discharge-side screen counters and
         * the charge averages, and sets mode 3 so the first charging tick counts capacity as
         * screen on.
         */
        private void resetChargeStats() {
            chargeStats.S(0L);
            chargeStats.M(0L);
            chargeStats.N(0L);
            chargeStats.U(0L);
            chargeBean.setLevel_average_speed(0.0);
            chargeBean.setLevel_average_speed_open(0.0);
            chargeBean.setLevel_average_speed_close(0.0);
            mode = 3;
            chargeBean.clear();
            dataCache.reset();
            updateStatusMode(TrackerGroups.c);
            applyStatusMode(TrackerGroups.d);
            lastLevel = batteryHelper.getLevel();
            chargeStats.B();
        }

        /**
         * Runs at the end of the delayed unplug work; clears the charge-side screen counters,
         * starts the discharge session and clears chargeFull, userStartTime and progressAlerted so
         * the next charge can alert again.
         */
        private void saveDischargeStats() {
            chargeStats.P(0L);
            chargeStats.K(0L);
            chargeStats.L(0L);
            chargeStats.R(0L);
            chargeStats.D();
            timeText = DateTimeUtils.shortDateTimeText(System.currentTimeMillis());
            statusText = "已拔出电源";
            usageRecorder.e();
            updateStatusMode(TrackerGroups.c);
            applyStatusMode(TrackerGroups.a);
            dischargeBean.clear_discharge();
            lastLevel = batteryHelper.getLevel();
            levelRecorder.d();
            chargeFull = false;
            userStartTime = 0L;
            progressAlerted = false;
        }

        @Override
        public void onReceive(final Context context, Intent intent) {
            if (intent != null) {
                final String action = intent.getAction();
                if (TextUtils.isEmpty(action)) {
                    return;
                }
                switch (action) {
                    case Intent.ACTION_POWER_CONNECTED:
                        // Removes any unplug work still waiting, so a disconnect and reconnect
                        // within one second does not save a charge record.
                        mainHandler.removeCallbacksAndMessages(null);
                        statusText = "充电中";
                        BatteryEventHub.g().e();
                        playChargeFeedback();
                        // Deferred by one second; the discharge record is saved only if the level
                        // fell since the discharge started: start 80 and now 65 give 15 and a
                        // save, plugging in at the starting level saves nothing.
                        powerHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                chargeStats.X(System.currentTimeMillis());
                                if (currentLevel != 100) {
                                    levelRecorder.b();
                                    levelRecorder.n(batteryHelper.getLevel(), (float) batteryHelper.getCurrent());
                                }
                                capacityRecorder.b();
                                capacityRecorder.g(currentLevel, true, chargeRecordId);
                                usageRecorder.f(screenOn);
                                int usedPct = chargeStats.f() - batteryHelper.getLevel();
                                if (usedPct > 0) {
                                    saveDischargeRecord();
                                    saveDischargeData(dischargeBean);
                                }
                                resetChargeStats();
                            }
                        }, 1000L);
                        break;
                    case Intent.ACTION_POWER_DISCONNECTED:
                        // Removes any plug work still waiting, so a short connect does not save
                        // discharge data or reset the charge stats.
                        powerHandler.removeCallbacksAndMessages(null);
                        playMusicSetting("discharge_music_data");
                        if (a72.e().c("charge_anim", false)) {
                            dataCollector.i();
                        }
                        BatteryEventHub.g().k();
                        // Deferred by one second; when full was already handled, o saved the
                        // record, so it is not saved again here. Charging 98 to 100 gives 2
                        // percent: o sets chargeFull without saving (under 5), and this path skips
                        // the save as well.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!chargeFull) {
                                    saveCapacity();
                                    LifeStickyEvent event = new LifeStickyEvent(4);
                                    event.setStatue(new Statue(1));
                                    EventBus.getDefault().postSticky(event);
                                    // Charge data is posted only after at least 5 percent was
                                    // gained, the same threshold o uses.
                                    if (chargeStats.d() >= 5) {
                                        chargeDataCache.g(chargeRecordId);
                                        postMessage(4, chargeDataCache);
                                    }
                                }
                                if (chargeStats.d() >= 3) {
                                    i3.e();
                                }
                                capacityRecorder.b();
                                capacityRecorder.g(currentLevel, false, dischargeRecordId);
                                if (!chargeFull && chargeStats.d() > 0) {
                                    saveChargeRecord(chargeStats.j(), chargeStats.k(),
                                            System.currentTimeMillis(), batteryHelper.getLevel());
                                }
                                chargeBean.setDate(DateTimeUtils.now());
                                chargeBean.setChargeTime(chargeStats.e());
                                chargeBean.setFirstChargeLevel(chargeStats.j());
                                chargeBean.setFirstChargeTime(chargeStats.k());
                                chargeBean.setChargeLevel(chargeStats.d());
                                // The bean is saved as a summary, then saveDischargeStats starts
                                // the discharge session with cleared charge state.
                                chargeBean.save();
                                saveDischargeStats();
                            }
                        }, 1000L);
                        break;
                    case Intent.ACTION_BATTERY_LOW:
                        statusText = "低电量";
                        break;
                    case Intent.ACTION_SCREEN_ON:
                        BatteryEventHub.g().d();
                        // Screen-on bookkeeping waits 500 ms, while the charging screen check
                        // below runs at once.
                        postDelayedRun(() -> handleScreenOn());
                        // Opens the configured charging screen only when screen_tag is on, the
                        // device is charging, that screen is not already active and the user has
                        // not unlocked since the last screen-off; a class that cannot be found is
                        // only printed.
                        if (a72.e().c("screen_tag", false)
                                && batteryHelper.isCharging()
                                && !BaseScreenActivity.active
                                && !unlocked) {
                            try {
                                ScreenConfig screenBean = new ScreenConfig().getValueNotNull();
                                Intent i = new Intent();
                                // Starting an activity from a non-activity context needs
                                // FLAG_ACTIVITY_NEW_TASK.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.setClass(getApplicationContext(), Class.forName(screenBean.getClassName()));
                                getApplicationContext().startActivity(i);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case Intent.ACTION_SCREEN_OFF:
                        BatteryEventHub.g().C();
                        // Cleared so the next screen-on while charging can show the charging
                        // screen again.
                        unlocked = false;
                        playMusicSetting("lock_music_data");
                        postDelayedRun(() -> handleScreenOff());
                        break;
                    case Intent.ACTION_USER_PRESENT:
                        unlocked = true;
                        playMusicSetting("unlock_music_data");
                        // Message 19 is posted only while the charging screen is active.
                        if (BaseScreenActivity.active) {
                            MessageEvent.post(19);
                        }
                        break;
                }
            }
            // Also runs for BATTERY_OKAY, which is registered but has no case, and for a null
            // intent; only an empty action returns before it.
            updateForegroundNotification();
        }
    }

    /**
     * Result is totalCurrent / count divided by hours used per percent dropped: 1.5, 3, two hours
     * and 10 percent give 0.5 / 0.2 = "2.50". A zero percent drop makes the divisor infinite and
     * the result "0.00"; Locale.CHINA uses a dot, so Double.parseDouble reads it back.
     */
    public String formatAverageSpeed(double totalCurrent, int count) {

        long usageMs = System.currentTimeMillis() - chargeStats.g();
        int pctChange = chargeStats.f() - batteryHelper.getLevel();
        double speed = totalCurrent / count / (usageMs / 3.6E6f / pctChange);
        return String.format(Locale.CHINA, "%.2f", speed);
    }

    @Override
    public void a() {
        App.getInstance().removeListener(this);
        notificationManager.cancelAll();
        if (batteryThread != null) {
            batteryThread.a();
        }
        stopSelf();
        stopForeground(true);
        stopService(new Intent(this, StatueService.class));
    }

    @Override
    public void C() {
        BatteryEventDefaults.f(this);
    }

    @Override
    public void I() {
        usageRecorder.f(screenOn);
        UsageBean usageBean = usageRecorder.a();
        if (usageBean != null) {
            EventBus.getDefault().postSticky(usageBean);
        }
        int lowLevel = a72.e().h("low_music_level", 20);
        if (currentLevel == lowLevel) {
            playMusicSetting("low_music_data");
        }
        // A level drop ends the full state, so a later charge can run o again.
        chargeFull = false;
        userStartTime = 0L;
        display.recordOnePercentChange(false, currentLevel);
        LifeStickyEvent event = new LifeStickyEvent(6);
        EventBus.getDefault().post(event);
        if (p31.e()) {
            speakTts("tts_discharge_level_1");
        }
        BatteryEventHub.g().I();
    }

    @Override
    public void d() {
        BatteryEventDefaults.g(this);
    }

    @Override
    public void init() {
        chargeStats.J(AppConfig.getBoolean("dual_cell"));
        if (charging) {
            chargeStats.X(System.currentTimeMillis());
            // At 100 percent no chart or capacity seeding is done, only the one-percent record.
            if (currentLevel != 100) {
                levelRecorder.b();
                levelRecorder.n(currentLevel, (float) currentElectric);
                capacityRecorder.b();
                capacityRecorder.g(currentLevel, true, chargeRecordId);
            }
            display.recordOnePercentChange(true, currentLevel);
        } else {
            display.recordOnePercentChange(false, currentLevel);
            capacityRecorder.b();
            capacityRecorder.g(currentLevel, false, dischargeRecordId);
        }
        BatteryEventHub.g().init();
    }

    @Override
    public void e() {

    }

    @Override
    public void k() {
    }

    @Override
    public void o() {
        if (!chargeFull) {
            userStartTime = System.currentTimeMillis();
            int chargePct = chargeStats.d();
            if (chargePct > 0) {
                chargeFull = true;
                playMusicSetting("charge_ok_music_data");
                speakTts("tts_max_level");
                saveCapacity();
                statusText = "已充满";
                // Counters move only for sessions of at least 30 percent: charging from 40 to 100
                // adds 1 to charge_count and 60 to charge_percent.
                if (chargePct >= 30) {
                    int chargeCount = a72.e().h("charge_count", 0);
                    a72.e().o("charge_count", chargeCount + 1);
                    int chargeSum = a72.e().h("charge_percent", 0);
                    a72.e().o("charge_percent", chargeSum + chargePct);
                    float lastCapacity = levelRecorder.i();
                    if (lastCapacity > 0) {
                        a72.e().m("last_capacity", lastCapacity);
                    }
                }
                // Both sticky events are the same class, and EventBus keeps only the latest sticky
                // event per class, so later subscribers see only Statue(1) while current ones get
                // both.
                LifeStickyEvent event = new LifeStickyEvent(4);
                event.setStatue(new Statue(2));
                EventBus.getDefault().postSticky(event);
                LifeStickyEvent event2 = new LifeStickyEvent(4);
                event2.setStatue(new Statue(1));
                EventBus.getDefault().postSticky(event2);
                if (chargePct >= 5) {
                    chargeDataCache.g(chargeRecordId);
                    postMessage(4, chargeDataCache);
                    // Capacity recorder is given level 100 before the record is saved, so the
                    // stored session ends at full.
                    capacityRecorder.g(100, true, chargeRecordId);
                    saveChargeRecord(chargeStats.j(), chargeStats.k(),
                            System.currentTimeMillis(), batteryHelper.getLevel());
                }
                BatteryEventHub.g().o();
            }
        }
    }

    @Override
    public void w() {
        if (chargeStats.x() != 0L) {
            chargeStats.W(System.currentTimeMillis() - chargeStats.x());
        }
        chargeStats.X(System.currentTimeMillis());
        if (levelRecorder.h() != 0) {
            levelRecorder.n(currentLevel, (float) chargeBean.getCharge_electric_average());
        }
        display.recordOnePercentChange(true, currentLevel);
        if (p31.e()) {
            speakTts("tts_charge_level_1");
        }
        BatteryEventHub.g().w();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MessageEvent event) {
        switch (event.getType()) {
            case 25:
                if (!"end".equals(event.getContent())) {
                    chargeEnding = true;
                } else {
                    resetChargeSession();
                    initialized = false;
                    chargeEnding = false;
                }
                break;
            case 5:
                if (levelRecorder.h() != 0) {
                    levelRecorder.n(currentLevel, (float) chargeBean.getCharge_electric_average());
                    break;
                } else {
                    LifeStickyEvent chartEvent = new LifeStickyEvent(5);
                    chartEvent.setElectricData(levelRecorder.j());
                    chartEvent.setLevelData(levelRecorder.k());
                    chartEvent.setTempData(levelRecorder.l());
                    EventBus.getDefault().post(chartEvent);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Public setter going to chargeStats.G, used by the receiver and by session starts with the
     * TrackerGroups arrays.
     */
    public void updateStatusMode(int[] mode) {
        chargeStats.G(mode);
    }

    @Override
    public void O(LatestChargeData usageData) {
        BatteryEventDefaults.e(this, usageData);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.CHINA);
            if (result != TextToSpeech.LANG_COUNTRY_AVAILABLE
                    && result != TextToSpeech.LANG_AVAILABLE) {
                MessageEvent event = new MessageEvent(16);
                EventBus.getDefault().postSticky(event);
                ttsReady = false;
            } else {
                ttsReady = true;
            }
        }
    }

    /**
     * Each run samples once and calls batteryThread.b(1000L) on every exit path; the first run has
     * tickCount 1, and alertTick starts at 0, so the vibration cancel check applies from tick 5.
     */
    private class ChargeTicker implements Runnable {
        private long tickCount;
        private long alertTick;
        private long lastRunTime;

        /**
         * Works only after 5 percent of charge: hours for a full 100 percent are 100 / avgSpeed,
         * times the average current. avgSpeed 40 and 1800 give 2.5 * 1800 = 4500; a design
         * capacity of 4000 gives a cap of 4000 + 400 = 4400, so 4400 is returned. A zero speed
         * returns 0 and avoids the division.
         */
        private double estimateCapacity(double current) {
            int testCount = chargeStats.d();
            if (testCount >= 5) {
                double avgSpeed = chargeBean.getLevel_average_speed();
                if (avgSpeed == 0) {
                    return 0d;
                }
                double hours = 100 / avgSpeed;
                double estimate = hours * current;
                long capacity = batteryHelper.getDesignCapacity();
                double tolerance = capacity * 0.1;
                long upperBound = capacity + (long) tolerance;
                if (chargeStats.A()) {
                    estimate = estimate * 2;
                }
                if (estimate > upperBound) {
                    estimate = upperBound;
                }
                return estimate;
            } else {
                return 0d;
            }
        }

        /**
         * Average slots by index: charging uses 1 screen on, 2 screen off, 3 overall; discharging
         * uses 4, 5 and 6.
         */
        private double getSpeedAverage(int index) {
            return chargeStats.i(index).j();
        }

        /**
         * Level speed slots follow the same pattern, 7, 8 and 9 for charging and 10, 11 and 12 for
         * discharging, each read for the current level and charging state.
         */
        private double getLevelSpeedAverage(int level) {
            return chargeStats.m(level).g(currentLevel, charging);
        }

        /**
         * Runs every 60 ticks; updateChargeRecord is passed false, so a stale level can save the
         * charge record here.
         */
        private void recordAverages() {
            if (levelRecorder.h() != 0) {
                levelRecorder.n(currentLevel, (float) chargeBean.getCharge_electric_average());
            }
            updateChargeRecord(false);
        }

        /**
         * Every third tick posts message types 1 and 2 with parts of the cache and type 3 with the
         * whole cache.
         */
        private void postDataEvents() {
            postMessage(1, chargeDataCache.a());
            postMessage(2, chargeDataCache.c());
            postMessage(3, chargeDataCache);
        }

        /**
         * Treats each run as one second, so 1800 mA / 3600 adds 0.5 mAh; the total adds absolute
         * values, the screen-on part adds the signed value, and screen-off is total minus on.
         * Nothing is added once full.
         */
        private void updateChargeCapacity() {
            if (!chargeFull) {
                double capacity = batteryHelper.getCurrent() / 3600.0;
                chargeBean.setCapacitance_total(Math.abs(capacity) + Math.abs(chargeBean.getCapacitance_total()));
                if (mode == 3) {
                    mode = 1;
                }
                if (mode == 1) {
                    chargeBean.setCapacitance_on(capacity + chargeBean.getCapacitance_on());
                }
                chargeBean.setCapacitance_off(chargeBean.getCapacitance_total() - chargeBean.getCapacitance_on());
            }
        }

        /**
         * Both parts add absolute values per run; mode 2 adds to the screen-off part, every other
         * mode to the screen-on part.
         */
        private void updateDischargeCapacity() {
            double capacity = batteryHelper.getCurrent() / 3600.0;
            if (mode == 2) {
                dischargeBean.setDiscapacitance_off(Math.abs(capacity) + Math.abs(dischargeBean.getDiscapacitance_off()));
            } else {
                dischargeBean.setDiscapacitance_on(Math.abs(Math.abs(capacity) + Math.abs(dischargeBean.getDiscapacitance_on())));
            }
        }

        /**
         * While charging and not full, the value from capacityRecorder.g is checked once above 2
         * for a stale level; with initial false, a stale result saves the charge record and calls
         * chargeStats.b. With initial true nothing is saved.
         */
        private void updateChargeRecord(boolean initial) {
            if (charging) {
                if (chargeFull) {
                    return;
                }
                long tick = capacityRecorder.g(currentLevel, true, chargeRecordId);
                if (tick > 2) {
                    boolean result = display.isLevelStale(tick - 1, chargeRecordId);
                    ChargeStats.l().H(result);
                    if (!initial && result) {
                        saveChargeRecord(chargeStats.j(), chargeStats.k(),
                                System.currentTimeMillis(), batteryHelper.getLevel());
                        chargeStats.b();
                    }
                }
            } else {
                capacityRecorder.g(currentLevel, false, dischargeRecordId);
            }
        }

        @SuppressLint("MissingPermission")
        @Override
        public void run() {
            // 等待重置期间跳过本次采集
            if (chargeEnding) {
                batteryThread.b(1000L);
                return;
            }
            // tickCount drives the every-3 and every-60 tasks and the vibration cancel; if it ever
            // wraps to Long.MIN_VALUE it restarts at 1 instead of going negative.
            tickCount++;
            currentLevel = batteryHelper.getLevel();
            currentElectric = batteryHelper.getCurrent();
            double voltage = batteryHelper.getVoltage();
            if (tickCount == Long.MIN_VALUE) {
                tickCount = 1L;
            }
            charging = batteryHelper.isCharging();
            if (charging) {
                // While y is true the normal sampling is skipped: a previous charging run less
                // than 1500 ms ago restarts the session, while a longer gap or no earlier run only
                // checks the record without saving. lastRunTime is updated only on charging runs.
                if (chargeStats.y()) {
                    if (lastRunTime != 0L) {
                        long interval = System.currentTimeMillis() - lastRunTime;
                        if (interval <= 1500) {
                            restartSession();
                            ChargeStats.l().H(false);
                        } else {
                            updateChargeRecord(true);
                        }
                    } else {
                        updateChargeRecord(true);
                    }
                    lastRunTime = System.currentTimeMillis();
                    batteryThread.b(1000L);
                    return;
                }
                lastRunTime = System.currentTimeMillis();
            }
            chargeStats.a(charging);
            // init runs here, after the fields it reads were refreshed above.
            if (!initialized) {
                init();
                initialized = true;
            }
            chargeBean.setCurrentNowElectric(currentElectric);
            chargeBean.setCurrentNowLevel(currentLevel);
            chargeBean.setVoltage(voltage);
            double amount;
            if (charging) {
                // At 100 percent the status is full and the charging sound is paused; below 100, F
                // gets 3 or 1 depending on isFastRate, and the looping sound starts once.
                if (currentLevel == 100) {
                    statusText = "已充满";
                    chargeStats.F(2);
                    if (animating) {
                        stopPlayer();
                        animating = false;
                    }
                } else {
                    statusText = "充电中";
                    double curr = batteryHelper.getChargeRate();
                    boolean saver = batteryHelper.isFastRate(curr);
                    chargeStats.F(saver ? 3 : 1);
                    if (!animating) {
                        startPlayer();
                        animating = true;
                    }
                }
                updateChargeTime();
                updateChargeCapacity();
                // Alert threshold is battery_progress (default 80) and must be at least 50;
                // vibration happens only if the level is at most two above it: plugged in at 79
                // and reaching 80 vibrates, a level of 91 with the threshold at 80 gives only the
                // silent notification.
                int alertPct = a72.e().h("battery_progress", 80);
                if (currentLevel >= alertPct && alertPct >= 50 && chargeStats.d() > 0 && !progressAlerted) {
                    if (currentLevel >= alertPct && currentLevel <= alertPct + 2) {
                        notifyChargeFull(true);
                        // Stored so the check below cancels the vibration once five ticks have
                        // passed.
                        alertTick = tickCount;
                    } else {
                        notifyChargeFull(false);
                    }
                    progressAlerted = true;
                }
                updateCompletePercent();
                if (screenOn) {
                    chargeBean.setElectric_average_speed_open(getSpeedAverage(1));
                    chargeBean.setLevel_average_speed_open(getLevelSpeedAverage(7));
                } else {
                    chargeBean.setElectric_average_speed_close(getSpeedAverage(2));
                    chargeBean.setLevel_average_speed_close(getLevelSpeedAverage(8));
                }
                amount = getSpeedAverage(3);
                chargeBean.setCharge_electric_average(amount);
                chargeBean.setLevel_average_speed(getLevelSpeedAverage(9));
                // Capacity estimate keeps updating until three minutes (180000 ms) after full,
                // then the last value is kept.
                if (userStartTime == 0 || System.currentTimeMillis() - userStartTime < 180000) {
                    chargeBean.setEstimated_capacity(estimateCapacity(amount));
                }
                // o runs on every tick at 100 percent; its chargeFull latch keeps the saving to
                // once.
                if (currentLevel == 100) {
                    o();
                }
                // A jump of two percent between runs still calls w only once, and lastLevel moves
                // to the new level.
                int diff = currentLevel - lastLevel;
                if (diff >= 1) {
                    lastLevel = currentLevel;
                    w();
                }
                chargeBean.setChargeType(batteryHelper.getPlugged());
            } else {
                if (animating) {
                    stopPlayer();
                    animating = false;
                }
                chargeStats.F(0);
                updateDischargeCapacity();
                computeDischargeTime();
                if (screenOn) {
                    dischargeBean.setElectric_average_disCharge_open(getSpeedAverage(4));
                    dischargeBean.setLevel_average_disCharge_open(getLevelSpeedAverage(10));
                } else {
                    dischargeBean.setElectric_average_disCharge_close(getSpeedAverage(5));
                    dischargeBean.setLevel_average_disCharge_close(getLevelSpeedAverage(11));
                }
                amount = getSpeedAverage(6);
                dischargeBean.setElectric_average_discharge(amount);
                dischargeBean.setLevel_average_discharge(getLevelSpeedAverage(12));
                // Overall average discharge current divided by chargeStats.h, through
                // MeasureMath.divide.
                dischargeBean.setElectric_hour_average_discharge(MeasureMath.divide(amount, chargeStats.h()));
                updateAppUsage(amount);
                int diff = lastLevel - currentLevel;
                if (diff >= 1) {
                    lastLevel = currentLevel;
                    I();
                }
                statusText = "已拔出电源";
            }
            // Cancel needs the VIBRATE permission; the vibrator is dropped afterwards so later
            // ticks skip the cancel.
            if (tickCount - alertTick >= 5) {
                if (PermissionUtils.isGranted(Manifest.permission.VIBRATE)) {
                    try {
                        if (vibrator != null) {
                            vibrator.cancel();
                            vibrator = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            chargeDataCache.f(chargeBean);
            chargeDataCache.i(dischargeBean);
            chargeDataCache.h(charging);
            // Every third run the notification, the status lines and the data events are refreshed
            // with rounded values; amount is set in both branches above.
            if (tickCount % 3 == 0) {
                notifyTitle = "现在:\t\t" + Math.round(currentElectric) + "mA";
                notifyText = "平均值:\t\t" + Math.round(amount) + "mA(" + statusText + ")";
                updateForegroundNotification();
                StatusLines.t().w(notifyTitle, notifyText);
                postDataEvents();
            }
            if (tickCount % 60 == 0) {
                recordAverages();
            }
            // Hub gets the refreshed cache on every run, after the beans were copied into it.
            BatteryEventHub.g().O(chargeDataCache);
            batteryThread.b(1000L);
        }
    }

    /**
     * Returns null, so the service can only be started, not bound.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        // Registered as an App listener here and removed in a; EventBus registration enables
        // getEvent.
        App.getInstance().addListener(this);
        EventBus.getDefault().register(this);
        batteryHelper = BatteryHelper.getInstance();
        showForegroundNotification();
        // The receiver is registered before chargeStats and the beans are assigned; its callbacks
        // run on the main thread only after onCreate returns, when those fields are set.
        registerReceiver();
        chargeStats = ChargeStats.l();
        chargeDataCache = LatestChargeData.d();
        mainHandler = new Handler();
        powerHandler = new Handler();
        chargeBean = new ChargeBean();
        dischargeBean = new DisChargeBean();
        dataCollector = new ChargeAnimationWindow();
        dataCache = new UsageTimeTracker();
        levelRecorder = new ChargeCurveRecorder();
        capacityRecorder = new LevelRecorder();
        usageRecorder = new UnplugUsage();
        // TTS setup is asynchronous; onInit later sets ttsReady.
        tts = new TextToSpeech(getApplicationContext(), this);
        BatteryEventHub.g().m(new MomentSampleRecorder());
        BatteryEventHub.g().m(new MomentTimeRecorder());
        // MediaPlayer.create returns null on failure; the sound loops so one start covers the
        // whole charge.
        player = MediaPlayer.create(StatueService.this, R.raw.charging);
        if (player != null) {
            player.setLooping(true);
        }
        // Needs chargeStats, usageRecorder and batteryHelper, which are all assigned above.
        initBatteryState();
        batteryThread = new RepeatingThread("battery_thread");
        // Ticker is handed to the thread with a 500 ms argument, and ThreadStarter then starts the
        // thread.
        batteryThread.c(new ChargeTicker(), 500L);
        ThreadStarter.start(batteryThread);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showForegroundNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (a72.e().c("openFloat", false)) {
            FloatWindowManager.getInstance(this).updateWindowPosition();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        unregisterReceiver(screenReceiver);
        EventBus.getDefault().unregister(this);
        tts.shutdown();
        if (batteryThread != null) {
            batteryThread.a();
        }
    }

    /**
     * Public no-argument helper named like the Context method it calls; any Throwable during
     * registration is only printed, so the service starts without broadcasts in that case.
     */
    public void registerReceiver() {
        try {
            screenReceiver = new PowerScreenReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_LOW);
            intentFilter.addAction(Intent.ACTION_BATTERY_OKAY);
            intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
            intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            registerReceiver(screenReceiver, intentFilter);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
