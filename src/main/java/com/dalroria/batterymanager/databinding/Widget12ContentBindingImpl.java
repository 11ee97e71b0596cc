/*
 * Follows the same construction path as Widget11ContentBindingImpl, with identical ids and slots.
 * mapBindings fills 14 slots, slots 1–13 go to the parent fields, slot 0 stays as the root
 * LinearLayout, and invalidateAll queues a pass that only clears the flag.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

public class Widget12ContentBindingImpl extends Widget12ContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a pass is due: -1 at first, 1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.badgeIcon, 1);
        sViewsWithIds.put(R.id.layout_clock, 2);
        sViewsWithIds.put(R.id.dateClock, 3);
        sViewsWithIds.put(R.id.timeClock, 4);
        sViewsWithIds.put(R.id.clockView, 5);
        sViewsWithIds.put(R.id.layout_battery, 6);
        sViewsWithIds.put(R.id.tv_battery_pct, 7);
        sViewsWithIds.put(R.id.layout_nfc, 8);
        sViewsWithIds.put(R.id.iv_nfc_icon, 9);
        sViewsWithIds.put(R.id.statusText, 10);
        sViewsWithIds.put(R.id.layout_wifi, 11);
        sViewsWithIds.put(R.id.iv_wifi_icon, 12);
        sViewsWithIds.put(R.id.labelText, 13);
    }

    public Widget12ContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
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

    private Widget12ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Unlike the Widget11 binding, slot 2 (layout_clock) is cast to LinearLayout rather than
        // RelativeLayout, so the layout must use a LinearLayout there or construction throws
        // ClassCastException. The parent receives slots 9, 12, 6, 2, 8, 11, 7, 5, 10, 3, 4, 13 and
        // 1, in that order.
        super(dataBindingComponent, view, 0, (ImageView) objArr[9], (ImageView) objArr[12], (LinearLayout) objArr[6], (LinearLayout) objArr[2], (LinearLayout) objArr[8], (LinearLayout) objArr[11], (TextView) objArr[7], (TextClock) objArr[5], (TextView) objArr[10], (TextClock) objArr[3], (TextClock) objArr[4], (TextView) objArr[13], (ImageView) objArr[1]);
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
