package app.widget;

import com.dalroria.batterymanager.db.table.ChargeChart;
import com.dalroria.batterymanager.db.table.ChargeElectric;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the course of a charge for its charts: at each call of n the level, the average current
 * and the temperature against the minutes since the recording began. b starts a recording, d
 * stops it and keeps the points, i estimates the capacity from them.
 */
public class ChargeCurveRecorder {
    private final List<Entry> electricData = new ArrayList<>();
    private final List<Entry> levelData = new ArrayList<>();
    private final List<Entry> tempData = new ArrayList<>();
    private final List<Long> times = new ArrayList<>();
    private long startTime;
    private boolean recording;

    /** Starts a new recording. */
    public synchronized void b() {
        electricData.clear();
        levelData.clear();
        tempData.clear();
        times.clear();
        startTime = System.currentTimeMillis();
        recording = true;
    }

    /** Stops recording; the points stay for the charts. */
    public synchronized void d() {
        recording = false;
    }

    /** 1 while recording, else 0. */
    public synchronized int h() {
        return recording ? 1 : 0;
    }

    /**
     * Capacity in mAh: the charge put in (average current times time between points) scaled up to
     * 100 %; 0 until at least one percent was gained.
     */
    public synchronized float i() {
        int size = levelData.size();
        if (size < 2) {
            return 0f;
        }
        float gained = levelData.get(size - 1).getY() - levelData.get(0).getY();
        if (gained < 1) {
            return 0f;
        }
        double mah = 0;
        for (int index = 1; index < size; index++) {
            double hours = (times.get(index) - times.get(index - 1)) / 3600000.0;
            double current = (Math.abs(electricData.get(index).getY())
                    + Math.abs(electricData.get(index - 1).getY())) / 2;
            mah += current * hours;
        }
        return (float) (mah * 100 / gained);
    }

    public synchronized List<Entry> j() {
        return new ArrayList<>(electricData);
    }

    public synchronized List<Entry> k() {
        return new ArrayList<>(levelData);
    }

    public synchronized List<Entry> l() {
        return new ArrayList<>(tempData);
    }

    /** Adds a point while recording. */
    public synchronized void n(int level, float current) {
        if (!recording) {
            return;
        }
        long now = System.currentTimeMillis();
        float minutes = (now - startTime) / 60000f;
        electricData.add(new Entry(minutes, current));
        levelData.add(new Entry(minutes, level));
        tempData.add(new Entry(minutes, (float) BatteryHelper.getInstance().getTemperature()));
        times.add(now);
    }

    /**
     * Stores the points of the running recording as a ChargeChart dated now with one
     * ChargeElectric row per point: level, power in W, temperature and the minute it was taken.
     */
    public synchronized void saveChart() {
        if (!recording) {
            return;
        }
        ChargeChart chart = new ChargeChart();
        chart.setDate(DateTimeUtils.now());
        chart.save();
        BatteryHelper battery = BatteryHelper.getInstance();
        for (int index = 0; index < levelData.size(); index++) {
            ChargeElectric point = new ChargeElectric();
            point.setParentId(chart.getBaseObjId());
            point.setLevel(levelData.get(index).getY());
            point.setPower(battery.computeChargeRate(electricData.get(index).getY()));
            point.setTemp(tempData.get(index).getY());
            point.setMin((long) levelData.get(index).getX());
            point.save();
        }
    }
}
