package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.R;

/**
 * A view-only binding: nothing is bound, and executeBindings just resets the flags.
 */
public class Widget6ContentBindingImpl extends Widget6ContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.widget6_a, 1);
        sViewsWithIds.put(R.id.widget6_b, 2);
        sViewsWithIds.put(R.id.widget6_c, 3);
        sViewsWithIds.put(R.id.widget6_d, 4);
        sViewsWithIds.put(R.id.widget6_e, 5);
        sViewsWithIds.put(R.id.widget6_f, 6);
        sViewsWithIds.put(R.id.widget6_g, 7);
        sViewsWithIds.put(R.id.widget6_h, 8);
        sViewsWithIds.put(R.id.widget6_i, 9);
        sViewsWithIds.put(R.id.widget6_j, 10);
        sViewsWithIds.put(R.id.widget6_k, 11);
        sViewsWithIds.put(R.id.widget6_l, 12);
        sViewsWithIds.put(R.id.widget6_m, 13);
        sViewsWithIds.put(R.id.widget6_n, 14);
        sViewsWithIds.put(R.id.widget6_o, 15);
        sViewsWithIds.put(R.id.widget6_q, 16);
        sViewsWithIds.put(R.id.widget6_r, 17);
        sViewsWithIds.put(R.id.widget6_s, 18);
        sViewsWithIds.put(R.id.widget6_t, 19);
        sViewsWithIds.put(R.id.widget6_u, 20);
        sViewsWithIds.put(R.id.widget6_v, 21);
        sViewsWithIds.put(R.id.widget6_w, 22);
        sViewsWithIds.put(R.id.widget6_x, 23);
        sViewsWithIds.put(R.id.widget6_y, 24);
        sViewsWithIds.put(R.id.widget6_z, 25);
        sViewsWithIds.put(R.id.widget6_A, 26);
        sViewsWithIds.put(R.id.widget6_B, 27);
        sViewsWithIds.put(R.id.widget6_C, 28);
        sViewsWithIds.put(R.id.widget6_D, 29);
        sViewsWithIds.put(R.id.widget6_E, 30);
        sViewsWithIds.put(R.id.widget6_F, 31);
        sViewsWithIds.put(R.id.widget6_G, 32);
    }

    public Widget6ContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 33, sIncludes, sViewsWithIds));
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

    private Widget6ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1], (LinearLayout) objArr[2], (LinearLayout) objArr[3], (LinearLayout) objArr[4], (LinearLayout) objArr[5], (LinearLayout) objArr[6], (LinearLayout) objArr[7], (LinearLayout) objArr[8], (LinearLayout) objArr[9], (LinearLayout) objArr[10], (LinearLayout) objArr[11], (LinearLayout) objArr[12], (ImageView) objArr[13], (ImageView) objArr[14], (ImageView) objArr[15], (ImageView) objArr[16], (ImageView) objArr[17], (ProgressBar) objArr[18], (ProgressBar) objArr[19], (TextView) objArr[20], (TextView) objArr[21], (TextView) objArr[22], (TextView) objArr[23], (TextView) objArr[24], (TextView) objArr[25], (TextView) objArr[26], (TextView) objArr[27], (TextView) objArr[28], (TextView) objArr[29], (TextView) objArr[30], (TextView) objArr[31], (ImageView) objArr[32]);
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
