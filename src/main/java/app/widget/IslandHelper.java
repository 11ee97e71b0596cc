package app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Default bodies of the {@link IslandCallback} callbacks: a screen that does not react to an island
 * event leaves it to these, which do nothing. The island host (IslandSettingHandler) is started,
 * refreshed and released through the methods below.
 */
public final class IslandHelper {
    /** The power receiver of each started island host. */
    private static final Map<IslandCallback, BroadcastReceiver> receivers = new HashMap<>();

    private IslandHelper() {
    }

    /**
     * Prepares the island window of a host: nothing is on screen until an event shows it.
     */
    public static void initialize(IslandCallback host) {
        IslandManager.getInstance().hide();
    }

    /**
     * From now on plug-in, unplug and low battery reach the host as showCharging, showIdle and
     * showLowBattery.
     */
    public static void start(IslandCallback host) {
        if (receivers.containsKey(host)) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = String.valueOf(intent.getAction());
                switch (action) {
                    case Intent.ACTION_POWER_CONNECTED:
                        host.showCharging();
                        break;
                    case Intent.ACTION_POWER_DISCONNECTED:
                        host.showIdle();
                        break;
                    case Intent.ACTION_BATTERY_LOW:
                        host.showLowBattery();
                        break;
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        Utils.getApp().registerReceiver(receiver, filter);
        receivers.put(host, receiver);
    }

    public static void stop(IslandCallback host) {
        BroadcastReceiver receiver = receivers.remove(host);
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
        }
    }

    /**
     * Lays the island out again from the stored IsLandSetConfig.
     */
    public static void refresh(IslandCallback host) {
        IslandManager.getInstance().refresh();
    }

    public static void dispatchEvent(IslandCallback host, Message2 message) {
    }

    public static void release(IslandCallback host) {
        stop(host);
        IslandManager.getInstance().hide();
    }

    public static void onShow(IslandCallback callback) {
    }

    public static void onRefresh(IslandCallback callback) {
    }

    public static void onReset(IslandCallback callback) {
    }

    public static void onCollapse(IslandCallback callback) {
    }

    public static void onExpand(IslandCallback callback) {
    }

    public static void onUpdate(IslandCallback callback, Message2 message) {
    }

    public static void onHide(IslandCallback callback) {
    }
}
