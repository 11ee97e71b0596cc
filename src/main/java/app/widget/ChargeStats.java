package app.widget;

import com.dalroria.batterymanager.utils.battery.BatteryHelper;

/**
 * Charge and discharge statistics of the monitoring service: when the current charge and
 * discharge began and at which level, the screen-on/screen-off split of time and percent, the
 * charge status shown by the screens, and twelve average trackers (see {@link TrackerGroups}) for the
 * current in mA and the speed in %/h.
 */
public class ChargeStats {
    private static final ChargeStats INSTANCE = new ChargeStats();

    private final Tracker[] trackers = new Tracker[13];

    private boolean dualCell;
    private boolean usbOnlyDouble;
    private boolean gapDetected;
    private boolean screenOn = true;
    private Boolean lastCharging;
    /** 0 discharging, 1 charging, 2 full, 3 fast charging. */
    private int status;

    private long chargeStartTime;
    private int chargeStartLevel;
    private long dischargeStartTime;
    private int dischargeStartLevel;

    private long chargeOnElapsed;
    private long chargeOnStart;
    private long chargeOffTotal;
    private int chargeOffPercent;
    private long chargeOffStart;

    private long dischargeOnElapsed;
    private long dischargeOnStart;
    private long dischargeOffTotal;
    private int dischargeOffPercent;
    private long dischargeOffStart;

    private int screenOnLevel;
    private int screenOffLevel;
    private long lastPercentDuration;
    private long percentStartTime;

    private ChargeStats() {
        for (int i = 1; i < trackers.length; i++) {
            trackers[i] = new Tracker();
        }
    }

    public static ChargeStats l() {
        return INSTANCE;
    }

    private static int level() {
        return BatteryHelper.getInstance().getLevel();
    }

    /** Whether the battery has two cells, which doubles the measured power. */
    public boolean A() {
        return dualCell;
    }

    /** Starts the timing of a charge at the present time and level. */
    public void B() {
        chargeStartTime = System.currentTimeMillis();
        chargeStartLevel = level();
    }

    /** Clears the given trackers; each starts measuring over from now. */
    public void C(int[] mode) {
        boolean charging = BatteryHelper.getInstance().isCharging();
        int level = level();
        long now = System.currentTimeMillis();
        for (int index : mode) {
            trackers[index].clear(level, now, isActive(index, charging));
        }
    }

    /** Starts the timing of a discharge at the present time and level. */
    public void D() {
        dischargeStartTime = System.currentTimeMillis();
        dischargeStartLevel = level();
    }

    /** Starts the discharge statistics over from now. */
    public void E() {
        D();
        dischargeOnElapsed = 0L;
        dischargeOnStart = 0L;
        dischargeOffTotal = 0L;
        dischargeOffPercent = 0;
        dischargeOffStart = screenOn ? 0L : System.currentTimeMillis();
        int[] discharge = {4, 5, 6, 10, 11, 12};
        C(discharge);
        G(discharge);
    }

    public void F(int status) {
        this.status = status;
    }

    /** Closes the running segment of the given trackers and opens a new one from now. */
    public void G(int[] mode) {
        boolean charging = BatteryHelper.getInstance().isCharging();
        int level = level();
        long now = System.currentTimeMillis();
        for (int index : mode) {
            trackers[index].segment(level, now, isActive(index, charging));
        }
    }

    /** Set when sampling stopped for a while; the service then starts the charge record over. */
    public void H(boolean gapDetected) {
        this.gapDetected = gapDetected;
    }

    /** Set when the device reports a two-cell battery only through USB power. */
    public void I(boolean usbOnlyDouble) {
        this.usbOnlyDouble = usbOnlyDouble;
    }

    public void J(boolean dualCell) {
        this.dualCell = dualCell;
    }

    public void K(long chargeOnElapsed) {
        this.chargeOnElapsed = chargeOnElapsed;
    }

    public void L(long chargeOnStart) {
        this.chargeOnStart = chargeOnStart;
    }

    public void M(long dischargeOnElapsed) {
        this.dischargeOnElapsed = dischargeOnElapsed;
    }

    public void N(long dischargeOnStart) {
        this.dischargeOnStart = dischargeOnStart;
    }

    /** Screen turned on at this level. */
    public void O(int level) {
        screenOn = true;
        screenOnLevel = level;
    }

    public void P(long chargeOffTotal) {
        this.chargeOffTotal = chargeOffTotal;
    }

    public void Q(int chargeOffPercent) {
        this.chargeOffPercent = chargeOffPercent;
    }

    public void R(long chargeOffStart) {
        this.chargeOffStart = chargeOffStart;
    }

    public void S(long dischargeOffTotal) {
        this.dischargeOffTotal = dischargeOffTotal;
    }

    public void T(int dischargeOffPercent) {
        this.dischargeOffPercent = dischargeOffPercent;
    }

    public void U(long dischargeOffStart) {
        this.dischargeOffStart = dischargeOffStart;
    }

    /** Screen turned off at this level. */
    public void V(int level) {
        screenOn = false;
        screenOffLevel = level;
    }

    /** Time the last percent took. */
    public void W(long lastPercentDuration) {
        this.lastPercentDuration = lastPercentDuration;
    }

    /** Start time of the percent in progress. */
    public void X(long percentStartTime) {
        this.percentStartTime = percentStartTime;
    }

    /**
     * One sample per second: the current goes into the trackers of the present state, and a
     * change between charging and discharging starts new segments everywhere.
     */
    public void a(boolean charging) {
        if (lastCharging == null || lastCharging != charging) {
            lastCharging = charging;
            G(TrackerGroups.c);
        }
        double current = BatteryHelper.getInstance().getCurrent();
        int base = charging ? 0 : 3;
        trackers[base + (screenOn ? 1 : 2)].add(current);
        trackers[base + 3].add(current);
    }

    /** Starts a new charge record: time and level from now, no screen-off share yet. */
    public void b() {
        B();
        chargeOnElapsed = 0L;
        chargeOffTotal = 0L;
        chargeOffPercent = 0;
        chargeOffStart = screenOn ? 0L : System.currentTimeMillis();
    }

    public int c() {
        return status;
    }

    /** Percent gained since the charge began. */
    public int d() {
        if (chargeStartTime == 0L) {
            return 0;
        }
        return Math.max(0, level() - chargeStartLevel);
    }

    /** Milliseconds since the charge began, 0 before it began. */
    public long e() {
        if (chargeStartTime == 0L) {
            return 0L;
        }
        return System.currentTimeMillis() - chargeStartTime;
    }

    /** Level at which the discharge began. */
    public int f() {
        return dischargeStartLevel;
    }

    /** Time at which the discharge began. */
    public long g() {
        return dischargeStartTime;
    }

    /** Hours since the discharge began. */
    public double h() {
        return (System.currentTimeMillis() - dischargeStartTime) / 3600000.0;
    }

    /** Current tracker 1-6. */
    public Tracker i(int index) {
        return trackers[index];
    }

    /** Level at which the charge began. */
    public int j() {
        return chargeStartLevel;
    }

    /** Time at which the charge began. */
    public long k() {
        return chargeStartTime;
    }

    /** Speed tracker 7-12. */
    public Tracker m(int index) {
        return trackers[index];
    }

    /** 0 until some screen-off time has been counted for this charge. */
    public int n() {
        return chargeOffTotal > 0L ? 1 : 0;
    }

    /** 0 until some screen-off time has been counted for this discharge. */
    public int o() {
        return dischargeOffTotal > 0L ? 1 : 0;
    }

    public long p() {
        return chargeOffTotal;
    }

    public int q() {
        return chargeOffPercent;
    }

    public long r() {
        return chargeOffStart;
    }

    public long s() {
        return dischargeOffTotal;
    }

    public int t() {
        return dischargeOffPercent;
    }

    public long u() {
        return dischargeOffStart;
    }

    public int v() {
        return screenOffLevel;
    }

    public long x() {
        return percentStartTime;
    }

    public boolean y() {
        return gapDetected;
    }

    public boolean z() {
        return usbOnlyDouble;
    }

    private boolean isActive(int index, boolean charging) {
        boolean chargeTracker = index <= 3 || (index >= 7 && index <= 9);
        if (chargeTracker != charging) {
            return false;
        }
        int kind = (index - 1) % 3;
        if (kind == 0) {
            return screenOn;
        } else if (kind == 1) {
            return !screenOn;
        }
        return true;
    }

    /**
     * Average of the current samples (j) and speed in percent per hour over the time the tracker
     * was active (g).
     */
    public static class Tracker {
        private double sum;
        private long count;
        private long activeMs;
        private int percent;
        private long segmentStart;
        private int segmentLevel;
        private boolean active;

        void add(double current) {
            sum += current;
            count++;
        }

        void clear(int level, long now, boolean active) {
            sum = 0;
            count = 0;
            activeMs = 0;
            percent = 0;
            segmentStart = now;
            segmentLevel = level;
            this.active = active;
        }

        void segment(int level, long now, boolean active) {
            if (this.active && segmentStart > 0) {
                activeMs += now - segmentStart;
                percent += Math.abs(level - segmentLevel);
            }
            segmentStart = now;
            segmentLevel = level;
            this.active = active;
        }

        /** Average current in mA, 0 without samples. */
        public double j() {
            return count == 0 ? 0 : sum / count;
        }

        /** Percent per hour, 0 before a minute or a percent has been measured. */
        public double g(int level, boolean charging) {
            long ms = activeMs;
            int pct = percent;
            if (active && segmentStart > 0) {
                ms += System.currentTimeMillis() - segmentStart;
                pct += Math.abs(level - segmentLevel);
            }
            if (ms < 60000L || pct == 0) {
                return 0;
            }
            return pct / (ms / 3600000.0);
        }
    }
}
