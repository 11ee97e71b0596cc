/*
 * Loads stored battery samples from the LitePal database on an IO thread and turns them into
 * MPAndroidChart entries for a time-window chart. loadEntries filters by a time cutoff and
 * charging flag, while loadRecordedEntries also ties the samples to the first matching
 * MomentBatteryTime record and publishes that record's formatted start/end range. Both loaders map
 * each sample to x = window length in seconds minus its age in seconds, pick current or
 * temperature as y, sort by x and drop duplicate x values. The result is delivered through
 * entriesLiveData.
 */
package com.dalroria.batterymanager.mvvm.charge;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.dalroria.batterymanager.db.table.MomentBattery;
import com.dalroria.batterymanager.db.table.MomentBatteryTime;
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData;
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import app.widget.DateTimeUtils;

public class ChartMomentViewModel extends BaseViewModel {

    public ObservableBoolean visible = new ObservableBoolean(true);

    public BaseLiveData<List<Entry>> entriesLiveData = new BaseLiveData<>();

    /**
     * Filled only by loadRecordedEntries, with start and end times formatted as "MM/dd HH:mm".
     */
    public BaseLiveData<Pair<String, String>> timeRangeLiveData = new BaseLiveData<>();

    /**
     * useCase 1 charts getElectric(); any other value charts getTem(). isCharging is matched as a
     * string against the stored column, so it must use the same encoding as the saved rows.
     */
    public void loadEntries(ChartMomentActivity.TimeType timeType, int isCharging, int useCase) {
        // 使用子线程加载数据
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Entry>>() {
            @Override
            public List<Entry> doInBackground() throws Throwable {
                List<Entry> entries = new ArrayList<>();
                long time;
                // The cutoff is "now" minus the window, giving 1, 10, 30 or 60 minutes for the
                // four known types.
                if (timeType == ChartMomentActivity.TimeType.ONE_MINUTE) {
                    time = System.currentTimeMillis() - 60 * 1000;
                } else if (timeType == ChartMomentActivity.TimeType.TEN_MINUTE) {
                    time = System.currentTimeMillis() - 10 * 60 * 1000;
                } else if (timeType == ChartMomentActivity.TimeType.HALF_MINUTE) {
                    time = System.currentTimeMillis() - 30 * 60 * 1000;
                } else if (timeType == ChartMomentActivity.TimeType.HOUR) {
                    time = System.currentTimeMillis() - 60 * 60 * 1000;
                } else {
                    // With cutoff 0 the query keeps every row with a positive time, but
                    // getIntervalSeconds still returns 60, so samples older than a minute get
                    // negative x.
                    time = 0;
                }
                List<MomentBattery> momentBatteries = LitePal.where("time > ? and isCharging = ?", String.valueOf(time), String.valueOf(isCharging)).find(MomentBattery.class);
                if (momentBatteries != null) {
                    for (MomentBattery momentBattery : momentBatteries) {
                        // Age is truncated to whole seconds. Example, ONE_MINUTE with a sample
                        // taken 15.4 s ago: diff = 15, x = 60 - 15 = 45, so the newest samples sit
                        // near the right edge.
                        long diff = (System.currentTimeMillis() - momentBattery.getTime()) / 1000;
                        if (useCase == 1) {
                            entries.add(new Entry(getIntervalSeconds(timeType) - diff, (float) momentBattery.getElectric()));
                        } else {
                            entries.add(new Entry(getIntervalSeconds(timeType) - diff, (float) momentBattery.getTem()));
                        }
                    }
                    // 按x排序，并去掉与下一个点x相同的点
                    Collections.sort(entries, new EntryXComparator());
                    // Because ages are truncated, two samples in the same second share an x. An
                    // index is marked when the next entry has the same x, which keeps only the
                    // last entry of each run: x values 44, 45, 45, 45 become 44, 45.
                    int length = entries.size();
                    List<Integer> removePosition = new ArrayList<>();
                    for (int i = 0; i < entries.size(); i++) {
                        if (i + 1 < length && entries.get(i + 1).getX() - entries.get(i).getX() == 0) {
                            removePosition.add(i);
                        }
                    }
                    if (!removePosition.isEmpty()) {
                        // Removing from the highest marked index down keeps the smaller stored
                        // indices valid while the list shrinks.
                        for (int index = removePosition.size() - 1; index >= 0; index--) {
                            entries.remove((int) removePosition.get(index));
                        }
                    }
                }
                return entries;
            }

            @Override
            public void onSuccess(List<Entry> result) {
                // Replaces the whole chart data set, including with an empty list when nothing
                // matched.
                entriesLiveData.setValue(result);
            }
        });
    }

    /**
     * Unlike loadEntries, this also limits samples to one recorded session and publishes that
     * session's time range before building the entries.
     */
    public void loadRecordedEntries(ChartMomentActivity.TimeType timeType, int isCharging, int useCase) {
        // 使用子线程加载数据
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Entry>>() {
            @Override
            public List<Entry> doInBackground() throws Throwable {
                long timeID = 0;
                // Only the first MomentBatteryTime for this charging state is used. Its LitePal id
                // becomes the timeID that the samples are filtered by.
                MomentBatteryTime momentBatteryTime = LitePal.where("isCharging = ?", String.valueOf(isCharging)).findFirst(MomentBatteryTime.class);
                if (momentBatteryTime != null) {
                    String startTime = DateTimeUtils.formatTime(momentBatteryTime.getStarTime(), "MM/dd HH:mm");
                    String endTime = DateTimeUtils.formatTime(momentBatteryTime.getEndTime(), "MM/dd HH:mm");
                    // postValue is used because this runs on the IO thread.
                    timeRangeLiveData.postValue(new Pair<String, String>(startTime, endTime));
                    timeID = momentBatteryTime.getBaseObjId();
                }
                List<Entry> entries = new ArrayList<>();
                // When no record was found, timeID stays 0 and the query below asks for samples
                // whose timeID is 0.
                long time = 0;
                if (timeType == ChartMomentActivity.TimeType.ONE_MINUTE) {
                    time = System.currentTimeMillis() - 60 * 1000;
                } else if (timeType == ChartMomentActivity.TimeType.TEN_MINUTE) {
                    time = System.currentTimeMillis() - 10 * 60 * 1000;
                } else if (timeType == ChartMomentActivity.TimeType.HALF_MINUTE) {
                    time = System.currentTimeMillis() - 30 * 60 * 1000;
                } else if (timeType == ChartMomentActivity.TimeType.HOUR) {
                    time = System.currentTimeMillis() - 60 * 60 * 1000;
                }

                // Samples must pass the time cutoff, the charging flag and the session id. Mapping
                // and de-duplication then match loadEntries step for step.
                List<MomentBattery> momentBatteries = LitePal.where("time > ? and isCharging = ? and timeID = ?", String.valueOf(time),
                        String.valueOf(isCharging), String.valueOf(timeID)).find(MomentBattery.class);
                if (momentBatteries != null) {
                    for (MomentBattery momentBattery : momentBatteries) {
                        long diff = (System.currentTimeMillis() - momentBattery.getTime()) / 1000;
                        if (useCase == 1) {
                            entries.add(new Entry(getIntervalSeconds(timeType) - diff, (float) momentBattery.getElectric()));
                        } else {
                            entries.add(new Entry(getIntervalSeconds(timeType) - diff, (float) momentBattery.getTem()));
                        }
                    }
                    // 按x排序，并去掉与下一个点x相同的点
                    Collections.sort(entries, new EntryXComparator());
                    int length = entries.size();
                    List<Integer> removePosition = new ArrayList<>();
                    for (int i = 0; i < entries.size(); i++) {
                        if (i + 1 < length && entries.get(i + 1).getX() - entries.get(i).getX() == 0) {
                            removePosition.add(i);
                        }
                    }
                    if (!removePosition.isEmpty()) {
                        for (int index = removePosition.size() - 1; index >= 0; index--) {
                            entries.remove((int) removePosition.get(index));
                        }
                    }
                }
                return entries;
            }

            @Override
            public void onSuccess(List<Entry> result) {
                entriesLiveData.setValue(result);
            }
        });
    }

    /**
     * Returns the window length in seconds and serves as the right edge of the chart's x axis. An
     * unknown type falls back to 60, as in a one-minute window.
     */
    public int getIntervalSeconds(ChartMomentActivity.TimeType type) {
        if (type == ChartMomentActivity.TimeType.ONE_MINUTE) {
            return 60;
        } else if (type == ChartMomentActivity.TimeType.TEN_MINUTE) {
            return 10 * 60;
        } else if (type == ChartMomentActivity.TimeType.HALF_MINUTE) {
            return 30 * 60;
        } else if (type == ChartMomentActivity.TimeType.HOUR) {
            return 60 * 60;
        } else {
            return 60;
        }
    }
}
