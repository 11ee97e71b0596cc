/*
 * Holds public references to the chart-moment layout's widgets: a LineChart, a title bar, and a
 * set of SuperTextView and TextView labels. It also holds the bindable ChartMomentViewModel. The
 * constructor only stores the views it receives. The subclass chooses which inflated view fills
 * each field and implements setViewModel. Callers use the fields to draw the chart and fill the
 * labels directly.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.mvvm.charge.ChartMomentViewModel;

public abstract class ActivityChartMomentLayoutBinding extends ViewDataBinding {

    /**
     * The subclass fills this field from the slot mapped to the mLineChart id.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;

    @NonNull
    public final com.dalroria.batterymanager.widget.TitleBar titleBar;

    @NonNull
    public final com.coorchice.library.SuperTextView currentText;

    @NonNull
    public final com.coorchice.library.SuperTextView powerText;

    @NonNull
    public final com.coorchice.library.SuperTextView temperatureText;

    @NonNull
    public final com.coorchice.library.SuperTextView chargeText;

    @NonNull
    public final TextView currentLabel;

    @NonNull
    public final TextView powerLabel;

    @NonNull
    public final com.coorchice.library.SuperTextView temperatureValue;

    @NonNull
    public final TextView temperatureLabel;

    @NonNull
    public final TextView voltageLabel;

    @NonNull
    public final com.coorchice.library.SuperTextView voltageText;

    @NonNull
    public final com.coorchice.library.SuperTextView chargeValue;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView timeText;

    /**
     * Change this through setViewModel. In the subclass, setViewModel also sets a dirty bit and
     * notifies observers; writing the field directly skips both.
     */
    @Bindable
    protected ChartMomentViewModel viewModel;

    /**
     * Each parameter is stored in the field with the same name. Many parameters share the
     * SuperTextView or TextView type, so swapping two arguments would still compile but would wire
     * the wrong widget.
     */
    protected ActivityChartMomentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart chart, com.dalroria.batterymanager.widget.TitleBar titleBar, com.coorchice.library.SuperTextView currentText, com.coorchice.library.SuperTextView powerText, com.coorchice.library.SuperTextView temperatureText, com.coorchice.library.SuperTextView chargeText, TextView currentLabel, TextView powerLabel, com.coorchice.library.SuperTextView temperatureValue, TextView temperatureLabel, TextView voltageLabel, com.coorchice.library.SuperTextView voltageText, com.coorchice.library.SuperTextView chargeValue, TextView timeLabel, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.titleBar = titleBar;
        this.currentText = currentText;
        this.powerText = powerText;
        this.temperatureText = temperatureText;
        this.chargeText = chargeText;
        this.currentLabel = currentLabel;
        this.powerLabel = powerLabel;
        this.temperatureValue = temperatureValue;
        this.temperatureLabel = temperatureLabel;
        this.voltageLabel = voltageLabel;
        this.voltageText = voltageText;
        this.chargeValue = chargeValue;
        this.timeLabel = timeLabel;
        this.timeText = timeText;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChartMomentViewModel viewModel);

}
