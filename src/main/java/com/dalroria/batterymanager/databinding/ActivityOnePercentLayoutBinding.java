/*
 * Keeps a RecyclerView, a MaterialSpinner and three TextViews from a layout with no bindable
 * variables. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores each view in the field of the same name. The field names need not match the layout
 * IDs the subclass reads the views from.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class ActivityOnePercentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialSpinner spinner;
    @NonNull
    public final TextView tvBatteryCharge;
    @NonNull
    public final TextView tvBatteryDischarge;
    @NonNull
    public final TextView tvClearSystemTraffic;

    /**
     * Both battery text views and the third text view share the type TextView, so passing them in
     * the wrong order still compiles.
     */
    protected ActivityOnePercentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, MaterialSpinner spinner, TextView tvBatteryCharge
        , TextView tvBatteryDischarge, TextView tvClearSystemTraffic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.tvBatteryCharge = tvBatteryCharge;
        this.tvBatteryDischarge = tvBatteryDischarge;
        this.tvClearSystemTraffic = tvClearSystemTraffic;
    }
}
