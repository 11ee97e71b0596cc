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
import com.dalroria.batterymanager.pinwidget.custom.PreViewFrameLayout;
import com.dalroria.batterymanager.pinwidget.custom.PreViewLinearLayout;

/**
 * A view-only binding: nothing is bound, and executeBindings just resets the flags.
 */
public class Widget8ContentBindingImpl extends Widget8ContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.widget8_a, 1);
        sViewsWithIds.put(R.id.widget8_b, 2);
        sViewsWithIds.put(R.id.widget8_c, 3);
        sViewsWithIds.put(R.id.widget8_d, 4);
        sViewsWithIds.put(R.id.widget8_e, 5);
        sViewsWithIds.put(R.id.widget8_f, 6);
        sViewsWithIds.put(R.id.widget8_g, 7);
        sViewsWithIds.put(R.id.widget8_h, 8);
        sViewsWithIds.put(R.id.widget8_i, 9);
        sViewsWithIds.put(R.id.widget8_j, 10);
        sViewsWithIds.put(R.id.widget8_k, 11);
        sViewsWithIds.put(R.id.widget8_l, 12);
        sViewsWithIds.put(R.id.widget8_m, 13);
        sViewsWithIds.put(R.id.widget8_n, 14);
        sViewsWithIds.put(R.id.widget8_o, 15);
        sViewsWithIds.put(R.id.widget8_p, 16);
        sViewsWithIds.put(R.id.widget8_q, 17);
        sViewsWithIds.put(R.id.widget8_r, 18);
        sViewsWithIds.put(R.id.widget8_s, 19);
        sViewsWithIds.put(R.id.widget8_t, 20);
        sViewsWithIds.put(R.id.widget8_u, 21);
        sViewsWithIds.put(R.id.widget8_v, 22);
        sViewsWithIds.put(R.id.widget8_w, 23);
        sViewsWithIds.put(R.id.widget8_x, 24);
        sViewsWithIds.put(R.id.widget8_y, 25);
        sViewsWithIds.put(R.id.widget8_z, 26);
    }

    public Widget8ContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 27, sIncludes, sViewsWithIds));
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

    private Widget8ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (PreViewLinearLayout) objArr[1], (PreViewLinearLayout) objArr[2], (PreViewLinearLayout) objArr[3], (PreViewLinearLayout) objArr[4], (PreViewLinearLayout) objArr[5], (PreViewLinearLayout) objArr[6], (PreViewLinearLayout) objArr[7], (PreViewFrameLayout) objArr[8], (ImageView) objArr[9], (ImageView) objArr[10], (ImageView) objArr[11], (ImageView) objArr[12], (ImageView) objArr[13], (ProgressBar) objArr[14], (TextView) objArr[15], (TextView) objArr[16], (TextView) objArr[17], (TextView) objArr[18], (TextView) objArr[19], (TextView) objArr[20], (TextView) objArr[21], (TextView) objArr[22], (TextView) objArr[23], (TextView) objArr[24], (TextView) objArr[25], (ImageView) objArr[26]);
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
