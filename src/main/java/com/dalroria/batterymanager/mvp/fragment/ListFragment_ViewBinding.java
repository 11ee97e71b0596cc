/*
 * Binds the rank list's RecyclerView from an inflated layout into the fragment's field and clears
 * it in unbind, which may run only once.
 */
package com.dalroria.batterymanager.mvp.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalroria.batterymanager.R;

public class ListFragment_ViewBinding implements Unbinder {
  private ListFragment target;

  @UiThread
  public ListFragment_ViewBinding(ListFragment target, View source) {
    this.target = target;

    // Throws, naming mRankListView, if the layout lacks that id or the view there is not a
    // RecyclerView.
    target.mRankListView = Utils.findRequiredViewAsType(source, R.id.mRankListView, "field 'mRankListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankListView = null;
  }
}
