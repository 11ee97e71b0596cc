/*
 * Shows a live line chart of battery current or temperature over a selectable time window, with
 * summary labels beside it. initView2 reads the chart type, wires the view model, sets up the mode
 * and time toggles, and asks the view model for entries; each LiveData emission is stored in
 * entries and drawn by renderChart, which sets up both axes and marks the chart ready. Each live
 * battery message in O then shifts every point one x unit left, drops the point that passes below
 * zero, appends the newest reading at the right edge and refreshes the labels. The isWaiting flag
 * is shared by the toggles, the tabs and the event callbacks. It picks recorded entries
 * (loadRecordedEntries) over live ones, stops O from adding points, and blanks the live readouts.
 */
package com.dalroria.batterymanager.mvvm.charge;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.blankj.utilcode.util.ClickUtils;
import com.coorchice.library.SuperTextView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.bean.ChargeBean;
import com.dalroria.batterymanager.databinding.ActivityChartMomentLayoutBinding;
import com.dalroria.batterymanager.mvvm.base.BaseActivity;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.widget.BatteryEventHub;
import app.widget.MeasureMath;
import app.widget.LineChartSetup;
import app.widget.LatestChargeData;
import app.widget.LiveObserver;
import app.widget.BatteryEventDefaults;
import app.widget.BatteryEventListener;

/**
 * Charts either current (chartType 1) or temperature (chartType 2), chosen by the "type" extra.
 * displayMode 1 is current and 0 is power. It registers with BatteryEventHub for live battery messages, which
 * arrive in O.
 */
public class ChartMomentActivity extends BaseActivity<ActivityChartMomentLayoutBinding> implements BatteryEventListener {

    /**
     * 1是电流
     * 2是温度
     */
    public int chartType = 1;
    private ChartMomentViewModel viewModel;
    private BatteryHelper batteryHelper;

    /**
     * Time-window tabs in index order; updateTabColors highlights the one whose index equals
     * selectedTab.
     */
    private List<SuperTextView> tabViews;

    /**
     * True when the chosen mode does not match the charging state at click time, for example
     * current chosen while not charging. The chart then shows recorded entries, O adds no points,
     * and the live readouts show "--".
     */
    private boolean isWaiting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chart_moment_layout;
    }

    @Override
    public void initView2() {

        Intent intent = getIntent();
        // Falls back to 1 (current) when the extra is absent, and the view model's visible flag is
        // set only for the current chart.
        chartType = intent.getIntExtra("type", 1);
        viewModel = getViewModel(ChartMomentViewModel.class);
        viewModel.visible.set(chartType == 1);
        binding.setViewModel(viewModel);
        this.isWaiting = false;
        this.batteryHelper = BatteryHelper.getInstance();
        BatteryEventHub.g().m(this);
        // Must run before the load at the end of this method: initModeToggles sets displayMode
        // from the charging state and initTimeTabs resets the tab to index 0, so the first load
        // uses both values.
        initModeToggles();
        initTimeTabs();

        viewModel.entriesLiveData.observeParsed(this, new LiveObserver<List<Entry>>() {
            @Override
            public void onNext(List<Entry> value) {
                if (isWaiting && value.isEmpty()) {
                    binding.chargeValue.setText("等待测量");
                }
                // The field now holds the very list object this emission delivered, and O later
                // edits that list in place.
                entries = value;
                renderChart(entries);
            }
        });
        // Puts the range in chargeValue as "first -> second", the same view that reads "等待测量"
        // while waiting with no entries.
        viewModel.timeRangeLiveData.observeParsed(this, new LiveObserver<Pair<String, String>>() {
            @Override
            public void onNext(Pair<String, String> timeRange) {
                binding.chargeValue.setText(timeRange.first + "\t->\t" + timeRange.second);
            }
        });
        viewModel.loadEntries(timeType, displayMode, chartType);
    }

    @Override
    public void init() {
        // Setup lives in initView2 instead, so any call to init fails with IllegalAccessError.
        throw new IllegalAccessError();
    }

    /**
     * The selected mode gets white text and colorPrimary, the other gets black text and main_bg,
     * chosen only from displayMode.
     */
    public void updateModeColors() {
        int selectedColor = ContextCompat.getColor(context, R.color.colorPrimary);
        int unselectedColor = ContextCompat.getColor(context, R.color.main_bg);
        if (displayMode == 1) {
            binding.currentText.setTextColor(Color.WHITE);
            binding.currentText.E(selectedColor);
            binding.powerText.setTextColor(Color.BLACK);
            binding.powerText.E(unselectedColor);
        } else {
            binding.currentText.setTextColor(Color.BLACK);
            binding.currentText.E(unselectedColor);
            binding.powerText.setTextColor(Color.WHITE);
            binding.powerText.E(selectedColor);
        }
    }

    public void initModeToggles() {
        // The first mode follows the battery: charging gives 1, otherwise 0, so the first load is
        // live rather than recorded.
        displayMode = batteryHelper.isCharging() ? 1 : 0;
        updateModeColors();
        // Single debouncing drops a second click on either view that comes within 100 ms.
        ClickUtils.applySingleDebouncing(new View[]{binding.currentText, binding.powerText}, 100L, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The charging state is read at click time, so the same button can lead to live or
                // recorded data depending on the moment.
                boolean currentCharging = batteryHelper.isCharging();
                // Current mode with charging loads live entries and hides chargeValue; current
                // mode without charging sets isWaiting, shows chargeValue and loads recorded
                // entries for mode 1.
                if (view.getId() == R.id.tabCharging) {
                    displayMode = 1;
                    if (!currentCharging) {
                        isWaiting = true;
                        binding.chargeValue.setVisibility(View.VISIBLE);
                        viewModel.loadRecordedEntries(timeType, 1, chartType);
                    } else {
                        isWaiting = false;
                        binding.chargeValue.setVisibility(View.GONE);
                        viewModel.loadEntries(timeType, displayMode, chartType);
                    }
                } else {
                    // Any clicked view whose id is not tabCharging lands here. It does the mirror
                    // check: power mode while charging is the mismatch that switches to recorded
                    // entries.
                    displayMode = 0;
                    if (currentCharging) {
                        isWaiting = true;
                        binding.chargeValue.setVisibility(View.VISIBLE);
                        viewModel.loadRecordedEntries(timeType, 0, chartType);
                    } else {
                        isWaiting = false;
                        binding.chargeValue.setVisibility(View.GONE);
                        viewModel.loadEntries(timeType, displayMode, chartType);
                    }
                }
                updateModeColors();
            }
        });
    }
    /**
     * Window length for the chart. getIntervalSeconds on the view model turns it into the x-axis
     * maximum used by renderChart and O.
     */
    public enum TimeType {
        /**
         * 60s
         */
        ONE_MINUTE,
        /**
         * 10m
         */
        TEN_MINUTE,
        HALF_MINUTE,
        /**
         * 1h
         */
        HOUR
    }


    private TimeType timeType = TimeType.ONE_MINUTE;

    /**
     * Starts as 1 but initModeToggles overwrites it before the first load.
     */
    private int displayMode = 1;


    public void updateTabColors() {
        for (int i = 0; i < tabViews.size(); i++) {
            SuperTextView view = tabViews.get(i);
            if (i == selectedTab) {
                view.setTextColor(Color.WHITE);
                view.E(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                view.setTextColor(Color.BLACK);
                view.E(ContextCompat.getColor(context, R.color.main_bg));
            }
        }
    }

    /**
     * Starts empty; it is replaced by each LiveData emission and changed in place by O as points
     * slide and are added.
     */
    private List<Entry> entries = new ArrayList<>();

    /**
     * False until renderChart has drawn the current data. O appends nothing while it is false, so
     * points laid out for one window are not shifted on an axis built for another.
     */
    private boolean chartReady = false;


    private int selectedTab = 0; // 默认选中时间
    public void initTimeTabs() {
        tabViews = new ArrayList<>();
        // Insertion order fixes each view's index, and the click handler assigns selectedTab 0 to
        // 3 in this same order.
        tabViews.add(binding.voltageText);
        tabViews.add(binding.temperatureText);
        tabViews.add(binding.chargeText);
        tabViews.add(binding.temperatureValue);

        selectedTab = 0;
        updateTabColors();

        ClickUtils.applySingleDebouncing(new View[]{binding.voltageText, binding.temperatureText, binding.chargeText, binding.temperatureValue}, 100L, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An id that matches none of the four branches keeps the previous tab and time
                // type, but the code below still reloads.
                if (view.getId() == R.id.tvMinSelect) {
                    selectedTab = 0;
                    timeType = TimeType.ONE_MINUTE;
                }
                else if (view.getId() == R.id.tv10MinSelect) {
                    selectedTab = 1;
                    timeType = TimeType.TEN_MINUTE;
                }
                else if (view.getId() == R.id.tv30MinSelect) {
                    selectedTab = 2;
                    timeType = TimeType.HALF_MINUTE;
                }
                else if (view.getId() == R.id.tvHourSelect) {
                    selectedTab = 3;
                    timeType = TimeType.HOUR;
                }
                // Cleared before the reload so live messages stop editing the old list until the
                // new entries are rendered.
                chartReady = false;
                // Reloads from the same source as before: recorded entries while waiting, live
                // ones otherwise.
                if (isWaiting) {
                    viewModel.loadRecordedEntries(timeType, displayMode, chartType);
                } else {
                    viewModel.loadEntries(timeType, displayMode, chartType);
                }
                updateTabColors();
            }
        });
    }


    /**
     * Hands the entries to LineChartSetup.d with a callback that configures the axes, then sets
     * chartReady. The y axis depends on chartType: current gets five integer labels and a free
     * range, while temperature is fixed from 0 to 60 with "°C" labels. The x axis runs from 0 to
     * the window's interval in seconds, so the newest point, placed at that maximum by O, sits at
     * the right edge. Labels count backwards from the right edge.
     */
    private void renderChart(List<Entry> entries) {
        LineChartSetup.d(binding.chart, entries, new LineChartSetup.a() {
            @Override
            public void a(YAxis yAxis) {
                if (chartType == 1) {
                    yAxis.setLabelCount(5);
                    yAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            return "" + (int) value;
                        }
                    });
                }
                else {
                    yAxis.setLabelCount(6);
                    yAxis.setAxisMinimum(0F);
                    yAxis.setAxisMaximum(60F);
                    yAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            return (int) value + "°C";
                        }
                    });
                }
            }

            @Override
            public void b(XAxis xAxis) {
                // Read once per render, so the formatters below keep the maximum of the window
                // that was active when the chart was drawn.
                final int maxX = viewModel.getIntervalSeconds(timeType);
                xAxis.setAxisMinimum(0F);
                xAxis.setAxisMaximum(maxX);

                if (timeType == TimeType.ONE_MINUTE) {
                    xAxis.setLabelCount(6);
                    xAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Counts from the right: value 0 gives "60s" and value 60 gives "0s",
                            // so the oldest point is at the left.
                            int seconds = (int) (60 - value);
                            return seconds + "s";
                        }
                    });
                }
                else if (timeType == TimeType.TEN_MINUTE) {
                    // 十分钟图：标签数11
                    xAxis.setLabelCount(11);
                    xAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Integer division floors to whole minutes; with maxX of 600, value 0
                            // gives 600 s or "10m", and value 570 gives 30 s or "0m".
                            int totalSeconds = (int) (maxX - value);
                            int minutes = totalSeconds / 60;
                            return minutes + "m";
                        }
                    });
                }
                else if (timeType == TimeType.HALF_MINUTE) {
                    // 半分钟图：标签数7
                    xAxis.setLabelCount(7);
                    xAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Same reverse count as the ten-minute tabs, with seven labels across
                            // this window.
                            int totalSeconds = (int) (maxX - value);
                            int minutes = totalSeconds / 60;
                            return minutes + "m";
                        }
                    });
                }
                else if (timeType == TimeType.HOUR) {
                    // 小时图：标签数6
                    xAxis.setLabelCount(6);
                    xAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Same reverse minute count, spread over six labels for the hour
                            // window.
                            int totalSeconds = (int) (maxX - value);
                            int minutes = totalSeconds / 60;
                            return minutes + "m";
                        }
                    });
                }

            }
        });
        chartReady = true;
    }

    /**
     * Called back through BatteryEventListener. It switches to mode 0, leaves recorded mode and reloads live
     * entries for the current tab and chart type.
     */
    @Override
    public void k() {
        displayMode = 0;
        updateModeColors();
        isWaiting = false;
        viewModel.loadEntries(timeType, displayMode, chartType);
    }

    /**
     * Mirror of k: it switches to mode 1, leaves recorded mode and reloads live entries for the
     * current tab and chart type.
     */
    @Override
    public void e() {
        displayMode = 1;
        updateModeColors();
        isWaiting = false;
        viewModel.loadEntries(timeType, displayMode, chartType);
    }

    /**
     * Handles one live battery reading. The chart is updated only when it is rendered, not
     * waiting, and has a dataset. Shifting all x values left by one and appending at the window
     * maximum makes the chart scroll one step per message. The labels are refreshed in every case,
     * from the reading, from BatteryHelper, or from the mean, maximum and minimum of the plotted
     * entries.
     */
    @Override
    public void O(final LatestChargeData msg) {
        final ChargeBean info = msg.a();
        // Only the magnitude is plotted; the sign of the current is dropped.
        final double tempCurrent = Math.abs(info.getCurrentNowElectric());
        boolean flag = (!chartReady || isWaiting) || binding.chart.getData() == null || binding.chart.getData().getDataSetCount() <= 0;
        if (!flag) {
            LineDataSet dataSet = (LineDataSet) binding.chart.getData().getDataSetByIndex(0);
            // New points always go at the right edge, the axis maximum set in renderChart.
            int nowRealX = viewModel.getIntervalSeconds(timeType);
            boolean isBenyao = false;
            // With nothing plotted yet, the first reading becomes a single point at the right
            // edge.
            if (entries.size() == 0) {
                if (chartType == 1) {
                    entries.add(new Entry(nowRealX, (float) tempCurrent));
                } else {
                    entries.add(new Entry(nowRealX, (float) batteryHelper.getTemperature()));
                }
            }
            else {
                // Example in a 60 s window: x values 0, 59, 60 become -1, 58, 59, the point at -1
                // is removed and the new one goes at 60. Only index 0 is removed, which after the
                // previous sort holds the smallest x.
                for (Entry entry : entries) {
                    float newX = entry.getX() - 1;
                    if (newX < 0) {
                        isBenyao = true;
                    }
                    entry.setX(newX);
                }
                if (isBenyao) {
                    entries.remove(0);
                }
                if (chartType == 1) {
                    entries.add(new Entry(nowRealX, (float) tempCurrent));
                } else {
                    entries.add(new Entry(nowRealX, (float) batteryHelper.getTemperature()));
                }
            }

            // 关键：把每一次的数据进行排序
            Collections.sort(entries, new EntryXComparator());

            // 关键：基于当前entries 重新设置给图表
            dataSet.setValues(entries);
            // The dataset, the chart data and the chart are each notified before invalidate
            // redraws them, so axis ranges and the yMax and yMin read below match the edited
            // entries.
            dataSet.notifyDataSetChanged();
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
            binding.chart.invalidate();
        }
        // This label block runs even when the chart was not updated above, so labels still refresh
        // while waiting or before rendering.
        if (chartType == 1) {
            // In recorded mode the live readouts show "--" and currentLabel shows the mean y of
            // the plotted entries. For example, y values 100, 200 and 300 give 200.
            if (isWaiting) {
                binding.powerLabel.setText("--");
                binding.timeLabel.setText("--");
                binding.timeText.setText("--");

                if (entries.isEmpty()) {
                    binding.currentLabel.setText("--");
                }
                else {
                    double totalY = 0;
                    for (Entry entry : entries) {
                        totalY += entry.getY();
                    }
                    binding.currentLabel.setText(MeasureMath.format(totalY / entries.size()));
                }
            }
            else {
                // Spanned text shows the number at 20 and the unit at 14, with the size flag set
                // to true.
                com.blankj.utilcode.util.SpanUtils.with(binding.powerLabel).append(info.getCurrentNowElectricFormat())
                        .setFontSize(20, true)
                        .append("mA")
                        .setFontSize(14, true).create();

                binding.timeLabel.setText(MeasureMath.format(batteryHelper.getChargeRate()) + "W");
                binding.timeText.setText(MeasureMath.format(batteryHelper.getVoltage()) + "V");

                binding.currentLabel.setText(info.getCharge_electric_average_str());
            }

            // temperatureLabel gets the chart data's maximum y and voltageLabel its minimum, both
            // truncated to int; both show "--" when there are no entries.
            if (entries.isEmpty()) {
                binding.temperatureLabel.setText("--");
                binding.voltageLabel.setText("--");
            }
            else {
                if (binding.chart.getData() != null) {
                    float maxY = binding.chart.getData().getYMax();
                    binding.temperatureLabel.setText(String.valueOf((int) maxY));

                    float minY = binding.chart.getData().getYMin();
                    binding.voltageLabel.setText(String.valueOf((int) minY));
                }
            }
        }
        else {
            // For temperature, currentLabel shows the mean of the entries both live and waiting;
            // only powerLabel differs, showing "--" or the current temperature in ℃.
            if (isWaiting) {
                binding.powerLabel.setText("--");
                if (entries.isEmpty()) {
                    binding.currentLabel.setText("--");
                }
                else {
                    double totalY = 0;
                    for (Entry entry : entries) {
                        totalY += entry.getY();
                    }
                    binding.currentLabel.setText(MeasureMath.format(totalY / entries.size()));
                }
            }
            else {
                com.blankj.utilcode.util.SpanUtils.with(binding.powerLabel).append(MeasureMath.format(batteryHelper.getTemperature()))
                        .setFontSize(20, true)
                        .append("℃")
                        .setFontSize(14, true).create();
                if (entries.isEmpty()) {
                    binding.currentLabel.setText("--");
                }
                else {
                    double totalY = 0;
                    for (Entry entry : entries) {
                        totalY += entry.getY();
                    }
                    binding.currentLabel.setText(MeasureMath.format(totalY / entries.size()));
                }
            }

            if (entries.isEmpty()) {
                binding.temperatureLabel.setText("--");
                binding.voltageLabel.setText("--");
            }
            else {
                if (binding.chart.getData() != null) {
                    float maxY = binding.chart.getData().getYMax();
                    binding.temperatureLabel.setText(String.valueOf((int) maxY));

                    float minY = binding.chart.getData().getYMin();
                    binding.voltageLabel.setText(String.valueOf((int) minY));
                }
            }
        }
    }

    /**
     * These listener callbacks only pass this activity on to BatteryEventDefaults helpers.
     */
    @Override
    public void w() {
        BatteryEventDefaults.a(this);
    }

    @Override
    public void o() {
        BatteryEventDefaults.b(this);
    }

    @Override
    public void I() {
        BatteryEventDefaults.c(this);
    }

    @Override
    public void d() {
        BatteryEventDefaults.g(this);
    }

    @Override
    public void C() {
        BatteryEventDefaults.f(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Counterpart of the BatteryEventHub.g().m(this) call made in initView2.
        BatteryEventHub.g().n(this);
    }
}
