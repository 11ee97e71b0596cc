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
public class Widget9ContentBindingImpl extends Widget9ContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.battery_progress, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_battery_icon, 3);
        sViewsWithIds.put(R.id.iv_brightness_icon, 4);
        sViewsWithIds.put(R.id.iv_network, 5);
        sViewsWithIds.put(R.id.iv_usage_icon, 6);
        sViewsWithIds.put(R.id.network_icon_bg, 7);
        sViewsWithIds.put(R.id.panel_left, 8);
        sViewsWithIds.put(R.id.panel_right, 9);
        sViewsWithIds.put(R.id.tv_battery_level, 10);
        sViewsWithIds.put(R.id.tv_battery_status, 11);
        sViewsWithIds.put(R.id.tv_brightness, 12);
        sViewsWithIds.put(R.id.tv_brightness_label, 13);
        sViewsWithIds.put(R.id.tv_network_label, 14);
        sViewsWithIds.put(R.id.tv_network_status, 15);
        sViewsWithIds.put(R.id.tv_usage, 16);
        sViewsWithIds.put(R.id.usage_progress, 17);
    }

    public Widget9ContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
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

    private Widget9ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ProgressBar) objArr[1], (ImageView) objArr[2], (LinearLayout) objArr[3], (LinearLayout) objArr[4], (ImageView) objArr[5], (LinearLayout) objArr[6], (ImageView) objArr[7], (LinearLayout) objArr[8], (LinearLayout) objArr[9], (TextView) objArr[10], (TextView) objArr[11], (TextView) objArr[12], (TextView) objArr[13], (TextView) objArr[14], (TextView) objArr[15], (TextView) objArr[16], (ProgressBar) objArr[17]);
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
