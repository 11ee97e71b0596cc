/*
 * Maps the chart-show layout's views into a 7-slot array and passes them to the parent binding. It
 * binds no variables and watches no fields. Slot 0 is the root LinearLayout, and slots 1 to 6 come
 * from view ids. executeBindings does nothing but clear the dirty bits.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

public class ActivityChartshowLayoutBindingImpl extends ActivityChartshowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.mLineChart, 5);
        sViewsWithIds.put(R.id.tvRightUnit, 6);
    }

    public ActivityChartshowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChartshowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parent-parameter order: share icon (3), root (0), chart (5),
        // description (4), right unit (6), title (2), back view (1).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (com.github.mikephil.charting.charts.LineChart) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        // The parent's rootLayout field was filled from slot 0. Its tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. Once executeBindings clears it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        long dirtyFlags = 0;
        // The flags are cleared and no view is updated, because this layout has nothing to bind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
