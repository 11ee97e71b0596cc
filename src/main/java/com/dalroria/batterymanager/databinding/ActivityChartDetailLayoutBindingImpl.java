/*
 * Connects the chart-detail layout to a ChartDetailActivity. mapBindings fills a 7-slot array of
 * views. The parent binding receives the header, the date label and three LineChart views. This
 * class keeps the root LinearLayout and a FrameLayout. Setting the activity sets a dirty bit and
 * requests a rebind, and executeBindings attaches one click listener to the FrameLayout. A click
 * is routed through BindingClickListener back into a(), which calls dismissDatePicker on whichever
 * activity is set at that moment.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.BindingClickListener;
import com.dalroria.batterymanager.R;

public class ActivityChartDetailLayoutBindingImpl extends ActivityChartDetailLayoutBinding implements BindingClickListener.a {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 are found by view id. Slots 0 and 1 are not in this map and are bound
        // directly by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.tvSelectDate, 3);
        sViewsWithIds.put(R.id.electricChart, 4);
        sViewsWithIds.put(R.id.levelChart, 5);
        sViewsWithIds.put(R.id.tempChart, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ActivityChartDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are slot 0 (root), slot 1 (FrameLayout) and the five id-mapped views in
        // slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChartDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange never has anything to
        // handle. The slot order, 4, 5, 2, 6, 3, must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.LineChart) bindings[4]
                , (com.github.mikephil.charting.charts.LineChart) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.github.mikephil.charting.charts.LineChart) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the FrameLayout listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit, and it is the only bit executeBindings checks.
            // Setting the activity (bit 0x1) alone does not reattach the listener, but a() reads
            // this.activity at click time, so a click still reaches the newest activity.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from setActivity or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the activity. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setActivity((com.dalroria.batterymanager.mvvm.life.ChartDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalroria.batterymanager.mvvm.life.ChartDetailActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setActivity that runs during
            // binding then sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.frameLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void a(int callbackArg_0, android.view.View callbackArg_1) {
        com.dalroria.batterymanager.mvvm.life.ChartDetailActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        // A click that arrives before any activity is set, or after it is set to null, does
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.dismissDatePicker();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
