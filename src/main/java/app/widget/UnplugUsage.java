package app.widget;

import com.dalroria.batterymanager.bean.UsageBean;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Usage since the last unplug, split into screen-on and screen-off time and percent used. The
 * totals are kept in the preferences so that every instance (the service, the usage screen) and a
 * restarted service see the same figures.
 */
public class UnplugUsage {
    private static final String START_TIME = "usage_start_time";
    private static final String START_LEVEL = "usage_start_level";
    private static final String SEGMENT_TIME = "usage_segment_time";
    private static final String SEGMENT_LEVEL = "usage_segment_level";
    private static final String ON_MS = "usage_on_ms";
    private static final String OFF_MS = "usage_off_ms";
    private static final String ON_PCT = "usage_on_pct";
    private static final String OFF_PCT = "usage_off_pct";

    /** The figures so far, or null before the first unplug was recorded. */
    public UsageBean a() {
        a72 store = a72.e();
        long start = store.i(START_TIME, 0L);
        if (start == 0L) {
            return null;
        }
        long onMs = store.i(ON_MS, 0L);
        long offMs = store.i(OFF_MS, 0L);
        int onPct = store.h(ON_PCT, 0);
        int offPct = store.h(OFF_PCT, 0);
        UsageBean bean = new UsageBean();
        bean.setDate_on(formatDuration(onMs));
        bean.setLevel_on(onPct);
        bean.setUsage_hour_on(speed(onPct, onMs));
        bean.setStandby_on(standby(onPct, onMs));
        bean.setDate_off(formatDuration(offMs));
        bean.setLevel_off(offPct);
        bean.setUsage_hour_off(speed(offPct, offMs));
        bean.setStandby_off(standby(offPct, offMs));
        bean.setDate(formatDuration(onMs + offMs));
        bean.setLevel(onPct + offPct);
        bean.setUsage_hour(speed(onPct + offPct, onMs + offMs));
        bean.setStandby(standby(onPct + offPct, onMs + offMs));
        return bean;
    }

    /** Starts over from now and the present level. */
    public void e() {
        long now = System.currentTimeMillis();
        int level = BatteryHelper.getInstance().getLevel();
        a72 store = a72.e();
        store.q(START_TIME, now);
        store.o(START_LEVEL, level);
        store.q(SEGMENT_TIME, now);
        store.o(SEGMENT_LEVEL, level);
        store.q(ON_MS, 0L);
        store.q(OFF_MS, 0L);
        store.o(ON_PCT, 0);
        store.o(OFF_PCT, 0);
    }

    /**
     * Closes the running segment, counting its time and percent as screen-on or screen-off use,
     * and opens the next one from now.
     */
    public void f(boolean screenOn) {
        a72 store = a72.e();
        long now = System.currentTimeMillis();
        int level = BatteryHelper.getInstance().getLevel();
        long segmentTime = store.i(SEGMENT_TIME, 0L);
        if (segmentTime > 0L) {
            long elapsed = Math.max(0L, now - segmentTime);
            int used = Math.max(0, store.h(SEGMENT_LEVEL, level) - level);
            if (screenOn) {
                store.q(ON_MS, store.i(ON_MS, 0L) + elapsed);
                store.o(ON_PCT, store.h(ON_PCT, 0) + used);
            } else {
                store.q(OFF_MS, store.i(OFF_MS, 0L) + elapsed);
                store.o(OFF_PCT, store.h(OFF_PCT, 0) + used);
            }
        }
        store.q(SEGMENT_TIME, now);
        store.o(SEGMENT_LEVEL, level);
    }

    /** Percent per hour. */
    private static double speed(int percent, long ms) {
        if (ms <= 0L) {
            return 0;
        }
        return percent / (ms / 3600000.0);
    }

    /** How long a full battery lasts at this speed. */
    private static String standby(int percent, long ms) {
        double speed = speed(percent, ms);
        if (speed <= 0) {
            return "--";
        }
        return formatDuration((long) (100 / speed * 3600000L));
    }

    private static String formatDuration(long ms) {
        long minutes = ms / 60000L;
        return (minutes / 60) + "小时" + (minutes % 60) + "分钟";
    }
}
