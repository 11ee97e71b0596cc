package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.pinwidget.custom.PreViewLinearLayout;

/**
 * A view-only binding: nothing is bound, and executeBindings just resets the flags.
 */
public class Widget5ContentBindingImpl extends Widget5ContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.widget5_a, 1);
        sViewsWithIds.put(R.id.widget5_b, 2);
        sViewsWithIds.put(R.id.widget5_c, 3);
        sViewsWithIds.put(R.id.widget5_d, 4);
        sViewsWithIds.put(R.id.widget5_e, 5);
        sViewsWithIds.put(R.id.widget5_f, 6);
        sViewsWithIds.put(R.id.widget5_g, 7);
        sViewsWithIds.put(R.id.widget5_h, 8);
        sViewsWithIds.put(R.id.widget5_i, 9);
        sViewsWithIds.put(R.id.widget5_j, 10);
        sViewsWithIds.put(R.id.widget5_k, 11);
        sViewsWithIds.put(R.id.widget5_l, 12);
        sViewsWithIds.put(R.id.widget5_m, 13);
        sViewsWithIds.put(R.id.widget5_n, 14);
        sViewsWithIds.put(R.id.widget5_o, 15);
        sViewsWithIds.put(R.id.widget5_p, 16);
    }

    public Widget5ContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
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
        return true;
    }

    private Widget5ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (PreViewLinearLayout) objArr[1], (PreViewLinearLayout) objArr[2], (PreViewLinearLayout) objArr[3], (PreViewLinearLayout) objArr[4], (PreViewLinearLayout) objArr[5], (ImageView) objArr[6], (ImageView) objArr[7], (ProgressBar) objArr[8], (ProgressBar) objArr[9], (ProgressBar) objArr[10], (TextView) objArr[11], (TextView) objArr[12], (TextView) objArr[13], (TextView) objArr[14], (TextView) objArr[15], (ImageView) objArr[16]);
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
