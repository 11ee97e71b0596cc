package app.widget;

import com.dalroria.batterymanager.db.table.MomentBatteryTime;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.litepal.LitePal;

/**
 * Keeps the MomentBatteryTime row of the charge or discharge in progress: a new row when
 * monitoring starts and at each plug or unplug (replacing the older row of that kind), its end
 * time moved forward once a minute. {@link MomentSampleRecorder} files each sample under this row's id.
 */
public class MomentTimeRecorder implements BatteryEventListener {
    /** Id of the MomentBatteryTime row in progress, 0 before the first one. */
    static volatile long currentTimeId;

    private MomentBatteryTime current;
    private int ticks;

    private void startSpan(boolean charging) {
        long now = System.currentTimeMillis();
        if (current != null) {
            current.setEndTime(now);
            current.save();
        }
        int isCharging = charging ? 1 : 0;
        LitePal.deleteAll(MomentBatteryTime.class, "isCharging = ?", String.valueOf(isCharging));
        MomentBatteryTime span = new MomentBatteryTime();
        span.setStarTime(now);
        span.setEndTime(now);
        span.setIsCharging(isCharging);
        span.save();
        current = span;
        currentTimeId = span.getBaseObjId();
        ticks = 0;
    }

    @Override
    public void init() {
        startSpan(BatteryHelper.getInstance().isCharging());
    }

    @Override
    public void e() {
        startSpan(true);
    }

    @Override
    public void k() {
        startSpan(false);
    }

    @Override
    public void O(LatestChargeData data) {
        if (current == null) {
            return;
        }
        ticks++;
        if (ticks % 60 == 0) {
            current.setEndTime(System.currentTimeMillis());
            current.save();
        }
    }
}
