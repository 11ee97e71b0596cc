/*
 * Builds the list-screen binding from an inflated root. mapBindings collects four view slots, the
 * private constructor hands slots 1–3 to the parent fields and keeps slot 0 as the root
 * FrameLayout, and invalidateAll then queues a first pass. The layout declares no variables, so
 * executeBindings only clears the dirty flag and setVariable ignores its input.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalroria.batterymanager.R;

import com.dalroria.batterymanager.widget.AutoRefreshLayout;

public class RecyclerviewLayoutBindingImpl extends RecyclerviewLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending until its first executeBindings; invalidateAll
     * then narrows it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // These are slot indexes in the array mapBindings returns, and each must stay below the 4
        // passed to it.
        sViewsWithIds.put(R.id.mRefresh, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.llEmptyView, 3);
    }

    public RecyclerviewLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id, discards the value and reports true.
        return true;
    }

    private RecyclerviewLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 becomes emptyView, 2 becomes recyclerView and 1 becomes refreshLayout. A view of
        // another class at one of those ids makes the cast throw ClassCastException during
        // construction.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[3], (RecyclerView) objArr[2], (AutoRefreshLayout) objArr[1]);
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
