/*
 * Screen that guides the user through wireless ADB pairing and then starts the service-start flow.
 * initView2 reads the notification state into notificationEnabled, starts AdbPairingService in the
 * foreground when notifications are allowed, and picks which hint layouts to show by ROM and by
 * SettingsNavigator.b. The part_status flag gates the start buttons in onClick, and a type-20
 * MessageEvent sets it and reveals pairedLayout. onResume re-checks notification permission so the
 * service starts once the user enables notifications and returns, and onDestroy stops the service
 * under the same notification check.
 */
package com.dalroria.batterymanager.mvvm.frozen.home;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemProperties;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.RomUtils;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.MessageEvent;
import com.dalroria.batterymanager.databinding.AdbStarActivityLayoutBinding;
import com.dalroria.batterymanager.mvvm.frozen.base.BasePowerServiceActivity;
import com.dalroria.batterymanager.mvvm.frozen.dialog.AdbDialogFragment;
import com.dalroria.batterymanager.mvvm.frozen.helper.PolicyHelperActivity;
import com.dalroria.batterymanager.mvvm.frozen.service.AdbPairingService;
import com.dalroria.batterymanager.mvvm.frozen.starter.StarterActivity;
import com.dalroria.batterymanager.utils.anno.UserEvent;

import java.net.InetAddress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.widget.a72;
import app.widget.SettingsNavigator;

@RequiresApi(api = Build.VERSION_CODES.R)
@UserEvent
public class ADBWirelessPairActivity extends BasePowerServiceActivity<AdbStarActivityLayoutBinding> {
    /**
     * Exposed to the layout through setActivity; onResume changes it only when the real
     * notification state differs from the stored one.
     */
    public ObservableBoolean notificationEnabled;

    @Override
    public void initView2() {
        // Created before binding.setActivity(this) so the field already exists when the layout's
        // expressions read it.
        notificationEnabled = new ObservableBoolean(isNotificationEnabled());

        binding.setActivity(this);


        if (notificationEnabled.get()) {
            // Started in the foreground only when notifications are allowed; otherwise onResume
            // starts it once they are turned on.
            context.startForegroundService(AdbPairingService.Companion.startIntent(context));
        }

        // When SettingsNavigator.b(context) is true, both the step list and its hint are hidden.
        if (SettingsNavigator.b(context)) {
            binding.stepLayout.setVisibility(View.GONE);
            binding.stepHint.setVisibility(View.GONE);
        }
        // Xiaomi devices get romTip and Samsung devices get otherRomTip; any other ROM shows
        // neither from here.
        if (RomUtils.isXiaomi()) {
            binding.romTip.setVisibility(View.VISIBLE);
        } else if (RomUtils.isSamsung()) {
            binding.otherRomTip.setVisibility(View.VISIBLE);
        }

        // pairedLayout is shown or hidden by the part_status result, which is queried with false
        // as its second argument.
        boolean partPaired = a72.e().c(
                "part_status", false
        );
        binding.pairedLayout.setVisibility(partPaired ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MessageEvent event) {
        // Type 20 is the pairing-finished event: part_status is passed true to a72.e().u, which
        // the button check in onClick reads, and pairedLayout is shown at once; ThreadMode.MAIN
        // keeps this view change on the UI thread.
        if (event.getType() == 20) {
            //刷新配对状态
            a72.e().u("part_status", true);
            binding.pairedLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.adb_star_activity_layout;
    }

    public boolean isNotificationEnabled() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = notificationManager.getNotificationChannel("adb_pairing");
        // True only when the app may post notifications and the adb_pairing channel is either
        // absent or not set to IMPORTANCE_NONE; e.g. notifications allowed but that channel
        // blocked gives false, while a missing channel counts as enabled.
        return notificationManager.areNotificationsEnabled() && (channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottom:
                navigateTo(PolicyHelperActivity.class);
                break;
            case R.id.open_ser_btn:
            case R.id.notification_btn:
                // Both buttons require pairing first: if part_status is false, a snackbar asks the
                // user to finish pairing and nothing is started.
                if (!a72.e().c(
                        "part_status", false
                )) {
                    SnackbarUtils
                            .with(binding.contentLayout)
                            .setMessage("请先完成配对步骤")
                            .show();
                    return;
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    AdbDialogFragment adbDialogFragment = new AdbDialogFragment();
                    adbDialogFragment.showDialog(getSupportFragmentManager());
                } else {
                    // TCP ADB port lookup: service.adb.tcp.port is tried first, and
                    // persist.adb.tcp.port only when the first is unset (-1); e.g. service unset
                    // and persist 5555 gives port 5555, and StarterActivity is launched against
                    // the loopback host with that port.
                    int port = SystemProperties.getInt("service.adb.tcp.port", -1);
                    if (port == -1) {
                        port = SystemProperties.getInt("persist.adb.tcp.port", -1);
                    }

                    // A port of 0 or below means TCP ADB is not on, so
                    // WadbNotEnabledDialogFragment is shown instead.
                    if (port > 0) {
                        String host = InetAddress.getLoopbackAddress().getHostName();
                        Intent intent1 = new Intent(context, StarterActivity.class);
                        intent1.putExtra("com.dalroria.batterymanager.extra.IS_ROOT", false);
                        intent1.putExtra("com.dalroria.batterymanager.extra.HOST", host);
                        intent1.putExtra("com.dalroria.batterymanager.extra.PORT", port);
                        context.startActivity(intent1);
                    } else {
                        new WadbNotEnabledDialogFragment().showDialog(getSupportFragmentManager());
                    }
                }

                break;
            case R.id.wireless_debugging:
                // NEW_TASK plus CLEAR_TASK opens developer options in a fresh task; a device
                // without that screen throws ActivityNotFoundException, which is only logged.
                final Intent intent = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.notification_access:
                Intent intent2 = new Intent(
                        Settings.ACTION_APP_NOTIFICATION_SETTINGS
                );

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // EXTRA_APP_PACKAGE points the system screen at this app's own notification
                    // page.
                    intent2.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                }

                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the start condition used in initView2 and onResume.
        if (isNotificationEnabled()) {
            stopService(new Intent(context, AdbPairingService.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean enabled = isNotificationEnabled();
        // Acts only on a change: e.g. disabled at creation, the user enables notifications and
        // returns, enabled becomes true, the field updates and the service is started; turning
        // notifications off only updates the field.
        if (enabled != notificationEnabled.get()) {
            notificationEnabled.set(enabled);
            if (enabled) {
                context.startForegroundService(AdbPairingService.Companion.startIntent(context));
            }
        }
    }
}
