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
public class Widget3ContentBindingImpl extends Widget3ContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.widget3_a, 1);
        sViewsWithIds.put(R.id.widget3_b, 2);
        sViewsWithIds.put(R.id.widget3_c, 3);
        sViewsWithIds.put(R.id.widget3_d, 4);
        sViewsWithIds.put(R.id.widget3_e, 5);
        sViewsWithIds.put(R.id.widget3_f, 6);
        sViewsWithIds.put(R.id.widget3_g, 7);
        sViewsWithIds.put(R.id.widget3_h, 8);
        sViewsWithIds.put(R.id.widget3_i, 9);
        sViewsWithIds.put(R.id.widget3_j, 10);
        sViewsWithIds.put(R.id.widget3_k, 11);
        sViewsWithIds.put(R.id.widget3_l, 12);
        sViewsWithIds.put(R.id.widget3_m, 13);
        sViewsWithIds.put(R.id.widget3_n, 14);
        sViewsWithIds.put(R.id.widget3_o, 15);
        sViewsWithIds.put(R.id.widget3_p, 16);
        sViewsWithIds.put(R.id.widget3_q, 17);
        sViewsWithIds.put(R.id.widget3_r, 18);
        sViewsWithIds.put(R.id.widget3_s, 19);
        sViewsWithIds.put(R.id.widget3_t, 20);
        sViewsWithIds.put(R.id.widget3_u, 21);
        sViewsWithIds.put(R.id.widget3_v, 22);
        sViewsWithIds.put(R.id.widget3_w, 23);
        sViewsWithIds.put(R.id.widget3_x, 24);
        sViewsWithIds.put(R.id.widget3_y, 25);
        sViewsWithIds.put(R.id.widget3_z, 26);
        sViewsWithIds.put(R.id.widget3_A, 27);
        sViewsWithIds.put(R.id.widget3_B, 28);
        sViewsWithIds.put(R.id.widget3_C, 29);
        sViewsWithIds.put(R.id.widget3_D, 30);
        sViewsWithIds.put(R.id.widget3_E, 31);
        sViewsWithIds.put(R.id.widget3_F, 32);
        sViewsWithIds.put(R.id.widget3_G, 33);
        sViewsWithIds.put(R.id.widget3_H, 34);
        sViewsWithIds.put(R.id.widget3_I, 35);
        sViewsWithIds.put(R.id.widget3_J, 36);
        sViewsWithIds.put(R.id.widget3_K, 37);
        sViewsWithIds.put(R.id.widget3_L, 38);
    }

    public Widget3ContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 39, sIncludes, sViewsWithIds));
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

    private Widget3ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1], (LinearLayout) objArr[2], (LinearLayout) objArr[3], (LinearLayout) objArr[4], (LinearLayout) objArr[5], (LinearLayout) objArr[6], (ImageView) objArr[7], (ImageView) objArr[8], (ImageView) objArr[9], (ImageView) objArr[10], (ImageView) objArr[11], (ImageView) objArr[12], (ImageView) objArr[13], (ImageView) objArr[14], (ImageView) objArr[15], (ImageView) objArr[16], (LinearLayout) objArr[17], (LinearLayout) objArr[18], (LinearLayout) objArr[19], (LinearLayout) objArr[20], (ProgressBar) objArr[21], (ProgressBar) objArr[22], (TextView) objArr[23], (TextView) objArr[24], (TextView) objArr[25], (TextView) objArr[26], (TextView) objArr[27], (TextView) objArr[28], (TextView) objArr[29], (TextView) objArr[30], (TextView) objArr[31], (TextView) objArr[32], (TextView) objArr[33], (TextView) objArr[34], (TextView) objArr[35], (TextView) objArr[36], (TextView) objArr[37], (ImageView) objArr[38]);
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
