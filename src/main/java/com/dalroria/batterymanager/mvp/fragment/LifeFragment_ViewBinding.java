/*
 * Fills the life fragment's chart, text, progress, spinner and list fields from an inflated
 * layout, then nulls them in unbind. No listeners are attached, so unbind has only the fourteen
 * fields to release. Source must be the layout that holds all fourteen ids.
 */
package com.dalroria.batterymanager.mvp.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.ScatterChart;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dalroria.batterymanager.R;

public class LifeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; clearing it marks the binding as spent.
   */
  private LifeFragment target;

  /**
   * Called on the UI thread once the layout is inflated. Lookups run in order, so a missing id
   * stops binding at that field with an exception naming it, and earlier fields stay set.
   */
  @UiThread
  public LifeFragment_ViewBinding(LifeFragment target, View source) {
    this.target = target;

    // The scatter chart and the three line charts are checked against the charting library's exact
    // classes, so changing the widget type in the layout makes this lookup throw.
    target.mScatterChart = Utils.findRequiredViewAsType(source, R.id.mScatterChart, "field 'mScatterChart'", ScatterChart.class);
    target.electricChart = Utils.findRequiredViewAsType(source, R.id.electricChart, "field 'electricChart'", LineChart.class);
    target.levelChart = Utils.findRequiredViewAsType(source, R.id.levelChart, "field 'levelChart'", LineChart.class);
    target.tvBatteryLife = Utils.findRequiredViewAsType(source, R.id.tvBatteryLife, "field 'tvBatteryLife'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgress'", ProgressBar.class);
    target.tvEstimatedCapacity = Utils.findRequiredViewAsType(source, R.id.tvEstimatedCapacity, "field 'tvEstimatedCapacity'", TextView.class);
    target.tvDefaultCapacity = Utils.findRequiredViewAsType(source, R.id.tvDefaultCapacity, "field 'tvDefaultCapacity'", TextView.class);
    target.tvLifeDisplay = Utils.findRequiredViewAsType(source, R.id.tvLifeDisplay, "field 'tvLifeDisplay'", TextView.class);
    target.tempChart = Utils.findRequiredViewAsType(source, R.id.tempChart, "field 'tempChart'", LineChart.class);
    target.tvChartDate = Utils.findRequiredViewAsType(source, R.id.tvChartDate, "field 'tvChartDate'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.mSpinner, "field 'mSpinner'", MaterialSpinner.class);
    target.mOneSpinner = Utils.findRequiredViewAsType(source, R.id.mOneSpinner, "field 'mOneSpinner'", MaterialSpinner.class);
    target.mOneRecyclerView = Utils.findRequiredViewAsType(source, R.id.mOneRecyclerView, "field 'mOneRecyclerView'", RecyclerView.class);
    target.tvChartShow = Utils.findRequiredViewAsType(source, R.id.tvChartShow, "field 'tvChartShow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeFragment target = this.target;
    // Target is copied to a local before the field is nulled, so the binding already counts as
    // released while the fragment's fields are cleared; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the old view tree while the fragment
    // instance itself lives on.
    target.mScatterChart = null;
    target.electricChart = null;
    target.levelChart = null;
    target.tvBatteryLife = null;
    target.mProgress = null;
    target.tvEstimatedCapacity = null;
    target.tvDefaultCapacity = null;
    target.tvLifeDisplay = null;
    target.tempChart = null;
    target.tvChartDate = null;
    target.mSpinner = null;
    target.mOneSpinner = null;
    target.mOneRecyclerView = null;
    target.tvChartShow = null;
  }
}
