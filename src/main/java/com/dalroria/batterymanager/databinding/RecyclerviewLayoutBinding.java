/*
 * Holds the three views of a list screen (a refresh container, the list and a layout for the empty
 * state) as final fields, which the subclass constructor sets once from the inflated layout.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.widget.AutoRefreshLayout;

public abstract class RecyclerviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AutoRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive as empty view, list, then refresh layout, which is not the order the fields
     * are declared in.
     */
    protected RecyclerviewLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView2, AutoRefreshLayout autoRefreshLayout2) {
        super(obj, view, i);
        this.emptyView = linearLayout;
        this.recyclerView = recyclerView2;
        this.refreshLayout = autoRefreshLayout2;
    }
}
