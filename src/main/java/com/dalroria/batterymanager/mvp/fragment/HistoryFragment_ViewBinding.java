/*
 * Looks up the history list, its refresh layout, and the empty-state text and container in an
 * inflated layout, assigns them to the fragment's fields, and nulls them again in unbind.
 */
package com.dalroria.batterymanager.mvp.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.widget.AutoRefreshLayout;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  /**
   * Every id is required: a missing view, or one of another type, throws an exception that names
   * the field.
   */
  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    target.mListViewHistory = Utils.findRequiredViewAsType(source, R.id.mListViewHistory, "field 'mListViewHistory'", RecyclerView.class);
    target.mHistoryRefresh = Utils.findRequiredViewAsType(source, R.id.mHistoryRefresh, "field 'mHistoryRefresh'", AutoRefreshLayout.class);
    target.emptyViewTv = Utils.findRequiredViewAsType(source, R.id.emptyViewTv, "field 'emptyViewTv'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // Unbind works only once; because target is already null, a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListViewHistory = null;
    target.mHistoryRefresh = null;
    target.emptyViewTv = null;
    target.emptyView = null;
  }
}
