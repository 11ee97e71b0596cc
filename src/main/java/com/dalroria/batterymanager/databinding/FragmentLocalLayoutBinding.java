/*
 * Base binding for the local list layout. It holds the header, its title and subtitle texts, the
 * list and the refresh container for a generated subclass to fill.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentLocalLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Constructor.
   *
   * @param root The root view that this binding is associated with.
   * @param bindingComponent The binding component to use with this binding.
   */
  protected FragmentLocalLayoutBinding(Object bindingComponent, View root,
      int localFieldCount, TextView subtitleText, TextView titleText,
      LinearLayout headerLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    // Arguments arrive in the order subtitle, title, header, list, refresh, which differs from
    // field order; the shown subclass passes 0 observable slots.
    super( bindingComponent, root, localFieldCount);
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
  }
}
