/*
 * Binds the battery life layout with no expressions. Twelve views found by id are passed to the
 * base class, and the root ScrollView is kept here. The rebind cycle only sets and clears one
 * dirty flag.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

import com.dalroria.batterymanager.widget.skin.SkinQMUILinearLayout;

public class FragmentMainLifeLayoutBindingImpl extends FragmentMainLifeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids fill slots 1 to 12; slot 0 is the root, so mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCapacityDetail, 1);
        sViewsWithIds.put(R.id.tvBatteryLife, 2);
        sViewsWithIds.put(R.id.mProgress, 3);
        sViewsWithIds.put(R.id.tvEstimatedCapacity, 4);
        sViewsWithIds.put(R.id.tvDefaultCapacity, 5);
        sViewsWithIds.put(R.id.flCycles, 6);
        sViewsWithIds.put(R.id.tvBatteryCycles, 7);
        sViewsWithIds.put(R.id.tvLifeDisplay, 8);
        sViewsWithIds.put(R.id.llBatteryPower, 9);
        sViewsWithIds.put(R.id.tvPowerValue, 10);
        sViewsWithIds.put(R.id.llChart, 11);
        sViewsWithIds.put(R.id.llHostroy, 12);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMainLifeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainLifeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 6, 9, 1, 11, 12, 3, 7, 2, 5, 4, 8 and 10. These are
        // flCycles, llBatteryPower, llCapacityDetail, llChart, llHostroy, mProgress,
        // tvBatteryCycles, tvBatteryLife, tvDefaultCapacity, tvEstimatedCapacity, tvLifeDisplay
        // and tvPowerValue. The casts must match those views' types, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (SkinQMUILinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (SkinQMUILinearLayout) bindings[11]
            , (SkinQMUILinearLayout) bindings[12]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Only the root is kept here; the other views live in base-class fields.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the single pending rebind.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound values, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
