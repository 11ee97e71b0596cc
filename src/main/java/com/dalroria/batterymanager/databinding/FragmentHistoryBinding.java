/*
 * Base binding for the history layout. It holds the six views that a generated subclass pulls out
 * of the inflated tree and exposes them as public final fields.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.widget.AutoRefreshLayout;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoRefreshLayout refreshLayout;

  /**
   * Constructor.
   *
   * @param root The root view that this binding is associated with.
   * @param bindingComponent The binding component to use with this binding.
   */
  protected FragmentHistoryBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout contentLayout, FrameLayout frameLayout,
      TextView titleText, AutoRefreshLayout refreshLayout,
      ImageView imageView, RecyclerView recyclerView) {
    // The subclass passes the views in parameter order, which differs from field order.
    // localFieldCount sets how many observable slots the base class tracks, and the shown subclass
    // passes 0.
    super( bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
