package app.widget;

import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.db.table.MomentBattery;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import org.litepal.LitePal;

/**
 * Saves each per-second sample as a MomentBattery row for the real-time current and temperature
 * chart. The chart shows at most the last hour, so older rows are removed once a minute.
 */
public class MomentSampleRecorder implements BatteryEventListener {
    private static final long KEEP_MS = 60 * 60 * 1000L;

    private int samples;

    @Override
    public void k() {
    }

    @Override
    public void O(LatestChargeData data) {
        ChargeBean bean = data.a();
        if (bean == null) {
            return;
        }
        long now = System.currentTimeMillis();
        MomentBattery sample = new MomentBattery();
        sample.setElectric(Math.abs(bean.getCurrentNowElectric()));
        sample.setTem(BatteryHelper.getInstance().getTemperature());
        sample.setIsCharging(data.b() ? 1 : 0);
        sample.setVoltage(bean.getVoltage());
        sample.setTimeId(MomentTimeRecorder.currentTimeId);
        sample.setTime(now);
        sample.save();
        samples++;
        if (samples % 60 == 0) {
            LitePal.deleteAll(MomentBattery.class, "time < ?", String.valueOf(now - KEEP_MS));
        }
    }
}
