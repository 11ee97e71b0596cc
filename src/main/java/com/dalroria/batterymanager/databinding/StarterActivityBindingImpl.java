/*
 * Builds the startup-screen binding. mapBindings gathers three slots from the root, the private
 * constructor passes slots 1 and 2 up as loadingView and messageText and keeps slot 0 as the root
 * LinearLayout, and invalidateAll then queues a pass. With no variables declared, executeBindings
 * only clears the dirty flag.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

import com.dalroria.batterymanager.widget.ServiceLoadingView;

public class StarterActivityBindingImpl extends StarterActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.loadingView, 1);
        // messageText receives the view whose id is tvContent, held in slot 2.
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    public StarterActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 3 counts the root slot plus the two ids mapped above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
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
        // Ignores both arguments and reports success for any id.
        return true;
    }

    private StarterActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A view at loadingView or tvContent that is not of the cast class throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (ServiceLoadingView) objArr[1], (TextView) objArr[2]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
