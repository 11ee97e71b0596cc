/*
 * Builds the Widget11 content binding. mapBindings puts the root in slot 0 and thirteen id-matched
 * views in slots 1–13, and the private constructor passes slots 1–13 to the parent and keeps slot
 * 0. No variables are declared, so executeBindings only clears the dirty flag.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

public class Widget11ContentBindingImpl extends Widget11ContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks a new binding as pending; invalidateAll then sets it to 1.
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

    public Widget11ContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 14 slots are the root plus the 13 ids mapped above.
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
        // Returns true for every id without storing anything.
        return true;
    }

    private Widget11ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Several fields get views whose ids differ from their names. chargeLayout receives
        // layout_clock (slot 2), timeLayout gets layout_nfc (slot 8), infoLayout gets layout_wifi
        // (slot 11), iconImage gets iv_nfc_icon (slot 9) and statusIcon gets iv_wifi_icon (slot
        // 12).
        super(dataBindingComponent, view, 0, (ImageView) objArr[9], (ImageView) objArr[12], (LinearLayout) objArr[6], (RelativeLayout) objArr[2], (LinearLayout) objArr[8], (LinearLayout) objArr[11], (TextView) objArr[7], (TextClock) objArr[5], (TextView) objArr[10], (TextClock) objArr[3], (TextClock) objArr[4], (TextView) objArr[13], (ImageView) objArr[1]);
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
