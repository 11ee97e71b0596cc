/*
 * Configures MPAndroidChart line and scatter charts for battery data: power against level, level
 * against minutes, temperature against level, a discharge timeline and a capacity scatter. The
 * ChargeChart list comes from BatteryDataRepository at construction and again through
 * reloadChargeCharts. When the battery is not charging, the update methods read the ChargeElectric
 * rows of the first ChargeChart in that list. While it is charging, they use BatteryHelper's live
 * level and charge rate instead. The setLineChartData variants refill the first data set of a
 * chart that already has data and then rescale its axes. computeAxisRange is the shared rule for
 * choosing an axis minimum, maximum and label count.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.db.table.Capacity;
import com.dalroria.batterymanager.db.table.ChargeChart;
import com.dalroria.batterymanager.db.table.ChargeElectric;
import com.dalroria.batterymanager.utils.battery.BatteryHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BatteryChartManager {

    /**
     * The four colors are assigned once in the static block at the end of the class.
     */
    public static final int gridColor;
    public static final int textColor;
    public static final int fillColorDim;
    public static final int fillColor;

    private final Context context;
    private final BatteryHelper batteryHelper;
    private final BatteryDataRepository dataRepository;
    private List<ChargeChart> chargeCharts;
    /**
     * Cached result of chargeCharts.isEmpty(). It is refreshed only by the constructor and
     * reloadChargeCharts. updatePowerChart relies on it, while the other update methods check the
     * list directly.
     */
    private boolean empty;
    private int themeColor;

    public BatteryChartManager(Context context) {
        this.context = context;
        this.batteryHelper = BatteryHelper.getInstance();
        this.dataRepository = new BatteryDataRepository();
        // isEmpty is called on the result straight away, so the repository must return a non-null
        // list.
        this.chargeCharts = dataRepository.findRecentCharts();
        this.empty = chargeCharts.isEmpty();
        this.themeColor = ContextCompat.getColor(context, R.color.colorTheme);
    }

    /**
     * Returns {minimum, maximum, label count} for an axis spanning the given values.
     */
    public static Float[] computeAxisRange(int minValue, int maxValue, boolean respectMaxLimit) {
        int minRange = maxValue - minValue;
        float min;
        float max;
        int labelCount;
        // Spans wider than 3 use the values directly and add 1 to the maximum unless it is already
        // 100. For example, 20..80 gives min 20, max 81 and labelCount 60, which the cap below
        // reduces to 10.
        if (minRange > 3) {
            min = minValue;
            max = maxValue == 100 ? 100.0F : (float) (maxValue + 1);
            labelCount = minRange;
        } else {
            // Narrow spans near full charge snap to a fixed window. For example, 98..99 gives
            // 90..100 with 10 labels.
            if (maxValue > 97 || minValue > 97) {
                min = 90.0F;
                max = 100.0F;
                labelCount = 10;
            } else {
                // Other narrow spans are padded by 3. The minimum is clamped to 0 when it is below
                // 3 and is left unpadded when respectMaxLimit is true. For example, 50..50 gives
                // 47..53 with width 6 and 5 labels when the flag is false, and 50..53 with 3
                // labels when it is true.
                min = minValue < 3 ? 0.0F : (respectMaxLimit ? (float) minValue : (float) (minValue - 3));
                max = (float) (maxValue + 3);
                int rangeWidth = (int) (max - min);
                labelCount = rangeWidth < 5 ? rangeWidth : 5;
            }
        }

        if (labelCount > 10) {
            labelCount = 10;
        }

        // The label count is carried as a Float so the array has one element type. Callers read it
        // back with intValue.
        return new Float[]{min, max, (float) labelCount * 1.0F};
    }

    /**
     * Returns {minY, maxY, x of the first entry, x of the last entry}.
     */
    private float[] computeBounds(List<Entry> entries) {
        int count = entries.size();
        float minX = 0.0F, maxY = 0.0F, minY = 0.0F, maxX = 0.0F;

        for (int i = 0; i < count; ++i) {
            Entry entry = entries.get(i);
            // The first entry seeds every bound. The x values are taken from the first and last
            // positions rather than scanned, so they are the true x extremes only when the list is
            // sorted by x. An empty list yields all zeros.
            if (i == 0) {
                minX = entry.getX();
                minY = entry.getY();
                maxY = entry.getY();
            }

            if (i == count - 1) {
                maxX = entry.getX();
            }

            if (minY > entry.getY()) {
                minY = entry.getY();
            }

            if (maxY < entry.getY()) {
                maxY = entry.getY();
            }
        }

        return new float[]{minY, maxY, minX, maxX};
    }

    public void setAxisRange(AxisBase axis, int minValue, int maxValue) {
        if (axis == null) {
            return;
        }

        // X axes pass true, so their minimum is never padded down. Y axes get the 3-unit padding
        // on both sides.
        boolean isXAxis = axis instanceof XAxis;
        Float[] rangeConfig = computeAxisRange(minValue, maxValue, isXAxis);
        axis.setAxisMinimum(rangeConfig[0]);
        axis.setAxisMaximum(rangeConfig[1]);
        axis.setLabelCount(rangeConfig[2].intValue());
    }

    public void setYAxisRange(AxisBase axis, float maxValue) {
        // For example, a highest power of 2.4 gives a Y axis from 0 to 3.4.
        axis.setAxisMinimum(0.0F);
        axis.setAxisMaximum(maxValue + 1.0F);
    }

    public List<ChargeChart> getChargeCharts() {
        return this.chargeCharts;
    }

    public void updatePowerChart(LineChart chart) {
        List<Entry> entries = new ArrayList();
        AxisBase xAxis = chart.getXAxis();
        AxisBase yAxis = chart.getAxisLeft();
        // Not charging: power is plotted against level from the first ChargeChart's rows.
        // Charging: the entries stay empty and only the axes are framed around the live values.
        if (!this.batteryHelper.isCharging()) {
            if (!this.empty) {
                ChargeChart chargeChart = this.chargeCharts.get(0);
                List<ChargeElectric> chargeElectrics = this.dataRepository.findChargeElectrics(chargeChart.getBaseObjId());
                int count = chargeElectrics.size();

                for (ChargeElectric item : chargeElectrics) {
                    float level = item.getLevel();
                    double power = item.getPower();
                    // Rows with a non-positive level or power are dropped from the plot.
                    if (level > 0.0F && power > 0.0D) {
                        entries.add(new Entry(item.getLevel(), (float) power));
                    }
                }

                // count is the raw row count, not the filtered entry count. The X range uses the
                // first and last raw rows' levels, while the Y maximum comes from the filtered
                // entries. If every row is filtered out, computeBounds returns zeros and the Y
                // axis becomes 0..1.
                if (count > 0) {
                    float[] bounds = this.computeBounds(entries);
                    this.setYAxisRange(chart.getAxisLeft(), bounds[1]);
                    this.setAxisRange(chart.getXAxis(), (int) chargeElectrics.get(0).getLevel(), (int) chargeElectrics.get(count - 1).getLevel());
                }
            } else {
                // With no stored charts, a fixed default window is used: 0 to 100 on X and 0.1 to
                // 1 on Y.
                xAxis.setAxisMinimum(0.0F);
                xAxis.setAxisMaximum(100.0F);
                yAxis.setAxisMinimum(0.1F);
                yAxis.setAxisMaximum(1.0F);
            }
        } else {
            // Minimum and maximum are both the current level. Through the narrow X-axis branch,
            // level 50 gives 50..53 and level 99 gives 90..100.
            this.setAxisRange(chart.getXAxis(), this.batteryHelper.getLevel(), this.batteryHelper.getLevel());
            this.setYAxisRange(chart.getAxisLeft(), (float) this.batteryHelper.getChargeRate());
        }

        // The entries and the callback are passed to LineChartSetup.d. The callback's a formats
        // the YAxis and its b formats the XAxis.
        LineChartSetup.d(chart, entries, new LineChartSetup.a() {
            @Override
            public void a(YAxis axis) {
                axis.setLabelCount(10);
                axis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        // Truncates to two decimals rather than rounding, so 1.239 shows as 1.23,
                        // before FloatFormat.formatValue formats the result.
                        return FloatFormat.formatValue(new BigDecimal((double) v).setScale(2, RoundingMode.DOWN).doubleValue());
                    }
                });
            }

            @Override
            public void b(XAxis axis) {
                axis.setLabelCount(10);
                axis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        return "" + (int) v;
                    }
                });
            }
        });
    }

    /**
     * Plots level against the recorded minute. The data appears only when not charging and stored
     * charts exist; otherwise the entries stay empty.
     */
    public void updateTimeChart(LineChart chart) {
        List<Entry> entries = new ArrayList();
        float minY = 0.0F;
        float maxY = 0.0F;
        float minX = 0.0F;
        float maxX = 0.0F;
        if (!this.batteryHelper.isCharging()) {
            if (ObjectChecks.hasItems(this.chargeCharts)) {
                ChargeChart chargeChart = this.chargeCharts.get(0);
                List<ChargeElectric> chargeElectrics = this.dataRepository.findChargeElectrics(chargeChart.getBaseObjId());

                for (ChargeElectric item : chargeElectrics) {
                    // Rows whose minute is -1 are excluded.
                    if (item.getMin() != -1L) {
                        entries.add(new Entry((float) item.getMin(), item.getLevel()));
                    }
                }
            }

            // The Y bounds found here drive the Y axis through computeAxisRange with no padding
            // limit. Levels 40..85 give 40..86 with 10 labels. With no entries, 0..0 gives 0..3
            // with 3 labels.
            for (int i = 0; i < entries.size(); ++i) {
                Entry entry = entries.get(i);
                float x = entry.getX();
                float y = entry.getY();
                if (i == 0) {
                    minY = y;
                    maxY = minY;
                    minX = x;
                    maxX = minX;
                }

                if (x < minX) {
                    minX = x;
                }

                if (x > maxX) {
                    maxX = x;
                }

                if (y < minY) {
                    minY = y;
                }

                if (y > maxY) {
                    maxY = y;
                }
            }
        }

        final float minYValue = minY;
        final float maxYValue = maxY;
        LineChartSetup.d(chart, entries, new LineChartSetup.a() {
            @Override
            public void a(YAxis axis) {
                axis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        return (int) v + "%";
                    }
                });
                Float[] rangeConfig = computeAxisRange((int) minYValue, (int) maxYValue, false);
                axis.setAxisMinimum(rangeConfig[0]);
                axis.setAxisMaximum(rangeConfig[1]);
                axis.setLabelCount(rangeConfig[2].intValue());
            }

            @Override
            public void b(XAxis axis) {
                // The X axis is always fixed at 0 to 60 minutes, whatever the data spans.
                axis.setAxisMinimum(0.0F);
                axis.setAxisMaximum(60.0F);
                axis.setLabelCount(10);
                axis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        return "" + (int) v;
                    }
                });
            }
        });
    }

    /**
     * The caller supplies the entries, with x in minutes after baseTime and y as a level. The axes
     * are fitted to the exact x span, and the Y axis starts 5 below the lowest level. An empty
     * list gives X 0..0 and Y -5..0.
     */
    public void updateDischargeChart(LineChart chart, final long baseTime, List<Entry> entries) {
        float minX = 0.0F;
        float maxX = 0.0F;
        float minY = 0.0F;
        float maxY = 0.0F;

        // A single min/max scan over both coordinates, seeded by the first entry, so the input
        // does not need to be sorted.
        for (int i = 0; i < entries.size(); ++i) {
            Entry entry = entries.get(i);
            float x = entry.getX();
            float y = entry.getY();

            if (i == 0) {
                minX = x;
                minY = y;
                maxX = x;
                maxY = y;
            }

            if (x < minX) {
                minX = x;
            }

            if (x > maxX) {
                maxX = x;
            }

            if (y < minY) {
                minY = y;
            }

            if (y > maxY) {
                maxY = y;
            }
        }

        final float finalMinX = minX;
        final float finalMaxX = maxX;
        final float finalMinY = minY;
        final float finalMaxY = maxY;

        LineChartSetup.d(chart, entries, new LineChartSetup.a() {
            @Override
            public void a(YAxis axis) {
                axis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        return (int) v + "%";
                    }
                });
                axis.setLabelCount(6);
                axis.setAxisMinimum(finalMinY - 5.0F);
                axis.setAxisMaximum(finalMaxY);
            }

            @Override
            public void b(XAxis axis) {
                axis.setAxisMinimum(finalMinX);
                axis.setAxisMaximum(finalMaxX);
                axis.setLabelCount(5);
                axis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        // x values are minutes after baseTime
                        return TimeFormatter.format(baseTime + (long) (v * 1000.0F * 60.0F), "HH:mm");
                    }
                });
            }
        });
    }

    /**
     * Sets up the scatter chart's interaction, legend and axes, then loads the capacity points.
     * The data half repeats the steps of updateCapacityScatter, so a change to the split or
     * styling there must be mirrored here.
     */
    public void setupCapacityScatter(ScatterChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.setDragEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        Legend legend = chart.getLegend();
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        // A single custom legend entry replaces the per-data-set legend, so the two data set
        // labels are not listed.
        LegendEntry legendEntry = new LegendEntry();
        legendEntry.label = "充电量(%)";
        legendEntry.formColor = BatteryChartManager.textColor;
        ArrayList<LegendEntry> legendEntries = new ArrayList<>();
        legendEntries.add(legendEntry);
        legend.setCustom(legendEntries);
        legend.setXOffset(-5.0F);
        chart.setMaxVisibleValueCount(11);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMinimum(0.0F);
        leftAxis.setLabelCount(10);
        leftAxis.setTextColor(BatteryChartManager.textColor);
        leftAxis.setGridLineWidth(0.5F);
        leftAxis.setGridColor(BatteryChartManager.gridColor);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return "" + (int) v;
            }
        });
        // The Y axis is fixed at 0 to 6000 and the X axis at 0 to 100 percent, whatever the data
        // holds.
        leftAxis.setAxisMaximum(6000.0F);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        XAxis bottomAxis = chart.getXAxis();
        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bottomAxis.setAxisMinimum(0.0F);
        bottomAxis.setAxisMaximum(100.0F);
        bottomAxis.setLabelCount(10);
        bottomAxis.setTextColor(BatteryChartManager.textColor);
        bottomAxis.setDrawGridLines(false);
        bottomAxis.setLabelRotationAngle(-60.0F);
        bottomAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return (int) v + "%";
            }
        });

        List<Capacity> capacities = this.dataRepository.findLatestCapacities();
        int count = capacities.size();
        List<Entry> unqualifiedEntries = new ArrayList();
        List<Entry> qualifiedEntries = new ArrayList();

        for (int i = 0; i < count; ++i) {
            Capacity capacity = capacities.get(i);
            // Points split at a charge_num of 30. Exactly 30.0 goes into the red first set, and
            // 30.5 goes into the second set.
            if (capacity.getCharge_num() <= 30.0F) {
                unqualifiedEntries.add(new Entry(capacity.getCharge_num(), capacity.getCapacity()));
            } else {
                qualifiedEntries.add(new Entry(capacity.getCharge_num(), capacity.getCapacity()));
            }
        }

        // Each set is ordered by x before it is wrapped, because MPAndroidChart data sets expect
        // entries in ascending x.
        Collections.sort(unqualifiedEntries, new EntryXComparator());
        Collections.sort(qualifiedEntries, new EntryXComparator());

        ScatterDataSet unqualifiedSet = new ScatterDataSet(unqualifiedEntries, "不及格");
        unqualifiedSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        unqualifiedSet.setScatterShapeHoleColor(ContextCompat.getColor(this.context, R.color.red));
        unqualifiedSet.setScatterShapeHoleRadius(3.0F);
        unqualifiedSet.setColor(ContextCompat.getColor(this.context, R.color.red));

        ScatterDataSet qualifiedSet = new ScatterDataSet(qualifiedEntries, "及格");
        qualifiedSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
        qualifiedSet.setScatterShapeHoleColor(ColorTemplate.COLORFUL_COLORS[3]);
        qualifiedSet.setScatterShapeHoleRadius(3.0F);
        qualifiedSet.setColor(ColorTemplate.COLORFUL_COLORS[1]);

        List<IScatterDataSet> dataSets = new ArrayList();
        dataSets.add(unqualifiedSet);
        dataSets.add(qualifiedSet);
        ScatterData scatterData = new ScatterData(dataSets);
        scatterData.setDrawValues(true);
        scatterData.setValueTextColor(-16711936);
        chart.setData(scatterData);
        chart.invalidate();
    }

    /**
     * Plots temperature against level, using the same data source and the same charging split as
     * updatePowerChart. The Y range is not set here.
     */
    public void updateTemperatureChart(LineChart chart) {
        List<Entry> entries = new ArrayList();
        if (!this.batteryHelper.isCharging()) {
            if (ObjectChecks.hasItems(this.chargeCharts)) {
                ChargeChart chargeChart = this.chargeCharts.get(0);
                List<ChargeElectric> chargeElectrics = this.dataRepository.findChargeElectrics(chargeChart.getBaseObjId());

                for (ChargeElectric item : chargeElectrics) {
                    // Unlike the power chart, a level of exactly 0 is kept. Only non-positive
                    // temperatures and negative levels are dropped.
                    if (item.getLevel() >= 0.0F && item.getTemp() > 0.0F) {
                        entries.add(new Entry(item.getLevel(), item.getTemp()));
                    }
                }

                // The X range comes from the first and last raw rows, so filtered-out rows still
                // widen the axis.
                int count = chargeElectrics.size();
                if (count > 0) {
                    XAxis xAxis = chart.getXAxis();
                    int firstLevel = (int) chargeElectrics.get(0).getLevel();
                    int lastLevel = (int) chargeElectrics.get(count - 1).getLevel();
                    this.setAxisRange(xAxis, firstLevel, lastLevel);
                }
            }
        } else {
            this.setAxisRange(chart.getXAxis(), this.batteryHelper.getLevel(), this.batteryHelper.getLevel());
        }

        LineChartSetup.d(chart, entries, new LineChartSetup.a() {
            @Override
            public void a(YAxis axis) {
                axis.setLabelCount(10);
                axis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        return (int) v + "°";
                    }
                });
            }

            @Override
            public void b(XAxis axis) {
                axis.setLabelCount(10);
                axis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float v) {
                        return String.valueOf((int) v);
                    }
                });
            }
        });
    }

    /**
     * A null chart is ignored. Only the data is rebuilt here; the axis and legend layout come from
     * setupCapacityScatter.
     */
    public void updateCapacityScatter(ScatterChart chart) {
        if (chart != null) {
            List<Capacity> capacities = this.dataRepository.findLatestCapacities();
            int count = capacities.size();
            List<Entry> unqualifiedEntries = new ArrayList();
            List<Entry> qualifiedEntries = new ArrayList();

            for (int i = 0; i < count; ++i) {
                Capacity capacity = capacities.get(i);
                if (capacity.getCharge_num() <= 30.0F) {
                    unqualifiedEntries.add(new Entry(capacity.getCharge_num(), capacity.getCapacity()));
                } else {
                    qualifiedEntries.add(new Entry(capacity.getCharge_num(), capacity.getCapacity()));
                }
            }

            Collections.sort(unqualifiedEntries, new EntryXComparator());
            Collections.sort(qualifiedEntries, new EntryXComparator());
            ScatterDataSet unqualifiedSet = new ScatterDataSet(unqualifiedEntries, "不及格");
            unqualifiedSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            unqualifiedSet.setScatterShapeHoleColor(ContextCompat.getColor(this.context, R.color.red));
            unqualifiedSet.setScatterShapeHoleRadius(3.0F);
            unqualifiedSet.setColor(ContextCompat.getColor(this.context, R.color.red));
            ScatterDataSet qualifiedSet = new ScatterDataSet(qualifiedEntries, "及格");
            qualifiedSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE);
            qualifiedSet.setScatterShapeHoleColor(ColorTemplate.COLORFUL_COLORS[3]);
            qualifiedSet.setScatterShapeHoleRadius(3.0F);
            qualifiedSet.setColor(ColorTemplate.COLORFUL_COLORS[1]);
            List<IScatterDataSet> dataSets = new ArrayList();
            dataSets.add(unqualifiedSet);
            dataSets.add(qualifiedSet);
            ScatterData scatterData = new ScatterData(dataSets);
            scatterData.setDrawValues(true);
            scatterData.setValueTextColor(-16711936);
            chart.setData(scatterData);
            chart.invalidate();
        }
    }

    public List<ChargeChart> reloadChargeCharts() {
        // The update methods read chargeCharts on each call, so this must run before them for
        // newly stored rows to appear.
        this.chargeCharts = this.dataRepository.findRecentCharts();
        this.empty = this.chargeCharts.isEmpty();
        return this.chargeCharts;
    }

    public void setLineChartData(LineChart chart, List<Entry> entries) {
        // Nothing happens unless the chart already holds data with at least one set. Only set
        // index 0 is refilled.
        if (chart != null && chart.getData() != null && ((LineData) chart.getData()).getDataSetCount() > 0) {
            LineDataSet dataSet = (LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0);
            // Sorts the caller's list in place, which also puts the first and last entries at the
            // x extremes that computeBounds reads.
            Collections.sort(entries, new EntryXComparator());
            if (entries.size() > 0) {
                float[] bounds = this.computeBounds(entries);
                this.setYAxisRange(chart.getAxisLeft(), bounds[1]);
                // Y runs from 0 to the highest value plus 1. X spans the first to the last x
                // through the unpadded X-axis rule.
                this.setAxisRange(chart.getXAxis(), (int) bounds[2], (int) bounds[3]);
            }

            // The notify calls go from the data set up to the chart, so each level recomputes its
            // min and max from the one below it before the redraw.
            dataSet.setValues(entries);
            dataSet.notifyDataSetChanged();
            ((LineData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        }
    }

    public void setLineChartDataWithAxis(LineChart chart, List<Entry> entries) {
        if (chart != null && chart.getData() != null && ((LineData) chart.getData()).getDataSetCount() > 0) {
            LineDataSet dataSet = (LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0);
            Collections.sort(entries, new EntryXComparator());
            int count = entries.size();
            if (count > 0) {
                Entry lastEntry = entries.get(count - 1);
                // The X maximum is changed only once the data passes 60 minutes. It then comes
                // from FloatFormat.computeRange; otherwise the existing X axis is kept.
                if (lastEntry.getX() > 60.0F) {
                    int lastMinute = (int) lastEntry.getX();
                    chart.getXAxis().setAxisMaximum(FloatFormat.computeRange(lastMinute)[1]);
                }

                float[] bounds = this.computeBounds(entries);
                // The Y axis gets the padded rule. For example, levels 50..52 give 47..55 with 5
                // labels.
                this.setAxisRange(chart.getAxisLeft(), (int) bounds[0], (int) bounds[1]);
            }

            dataSet.setValues(entries);
            dataSet.notifyDataSetChanged();
            ((LineData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        }
    }

    public void setLineChartDataSorted(LineChart chart, List<Entry> entries) {
        if (chart != null && chart.getData() != null && ((LineData) chart.getData()).getDataSetCount() > 0) {
            // After sorting, the first and last entries give the X span. The Y axis is left
            // untouched.
            Collections.sort(entries, new EntryXComparator());
            LineDataSet dataSet = (LineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0);
            int count = entries.size();
            if (count > 0) {
                Entry lastEntry = entries.get(count - 1);
                Entry firstEntry = entries.get(0);
                int lastMinute = (int) lastEntry.getX();
                int firstMinute = (int) firstEntry.getX();
                this.setAxisRange(chart.getXAxis(), firstMinute, lastMinute);
            }

            dataSet.setValues(entries);
            dataSet.notifyDataSetChanged();
            ((LineData) chart.getData()).notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        }
    }

    static {
        // Parsed once when the class loads. The two fill colors share their RGB digits and differ
        // only in the leading alpha pair.
        textColor = Color.parseColor("#999999");
        gridColor = Color.parseColor("#eeeeee");
        fillColorDim = Color.parseColor("#4D2D4846");
        fillColor = Color.parseColor("#802D4846");
    }
}
