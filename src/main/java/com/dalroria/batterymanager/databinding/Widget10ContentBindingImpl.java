/*
 * Builds the binding for a 33-view content layout whose ids cover battery, memory, clock, brand,
 * Wi-Fi, flashlight and NFC groups. mapBindings places the root in slot 0 and 32 views found by id
 * in slots 1–32, and the private constructor hands those to the parent in the parent's parameter
 * order. No variables are declared, so the dirty flag only records whether a pass is due, and
 * setVariable and onFieldChange ignore their input.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

public class Widget10ContentBindingImpl extends Widget10ContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot numbers must stay below the 33 passed to mapBindings; a new id needs its own slot
        // and a larger count.
        sViewsWithIds.put(R.id.bgImage, 1);
        sViewsWithIds.put(R.id.badgeIcon, 2);
        sViewsWithIds.put(R.id.cardBattery, 3);
        sViewsWithIds.put(R.id.tvChargeState, 4);
        sViewsWithIds.put(R.id.progressBattery, 5);
        sViewsWithIds.put(R.id.tv_battery_pct, 6);
        sViewsWithIds.put(R.id.cardMemory, 7);
        sViewsWithIds.put(R.id.tvMemoryTitle, 8);
        sViewsWithIds.put(R.id.progressMemory, 9);
        sViewsWithIds.put(R.id.tvMemoryFree, 10);
        sViewsWithIds.put(R.id.cardClock, 11);
        sViewsWithIds.put(R.id.tvClockWeek, 12);
        sViewsWithIds.put(R.id.tvClockTime, 13);
        sViewsWithIds.put(R.id.dateClock, 14);
        sViewsWithIds.put(R.id.brandLayout, 15);
        sViewsWithIds.put(R.id.iv_brand_logo, 16);
        sViewsWithIds.put(R.id.tv_brand_name, 17);
        sViewsWithIds.put(R.id.layout_wifi, 18);
        sViewsWithIds.put(R.id.iv_wifi_bg, 19);
        sViewsWithIds.put(R.id.iv_wifi_icon, 20);
        sViewsWithIds.put(R.id.tvWifiTitle, 21);
        sViewsWithIds.put(R.id.labelText, 22);
        sViewsWithIds.put(R.id.layout_flashlight, 23);
        sViewsWithIds.put(R.id.iv_flash_bg, 24);
        sViewsWithIds.put(R.id.iv_flash_icon, 25);
        sViewsWithIds.put(R.id.tvFlashTitle, 26);
        sViewsWithIds.put(R.id.tvFlashState, 27);
        sViewsWithIds.put(R.id.layout_nfc, 28);
        sViewsWithIds.put(R.id.iv_nfc_bg, 29);
        sViewsWithIds.put(R.id.iv_nfc_icon, 30);
        sViewsWithIds.put(R.id.tvNfcTitle, 31);
        sViewsWithIds.put(R.id.statusText, 32);
    }

    public Widget10ContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 33 is the root slot 0 plus the 32 mapped ids.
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

    private Widget10ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 15
        // (brandLayout) and the last two are slot 2 (badgeIcon) and slot 1 (bgImage). Each cast
        // must match the view's class in the layout, or construction throws ClassCastException.
        // Slot 11 is taken as FrameLayout, and slots 12, 13 and 14 as TextClock.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[15], (LinearLayout) objArr[3], (FrameLayout) objArr[11], (LinearLayout) objArr[7], (ImageView) objArr[16], (ImageView) objArr[24], (ImageView) objArr[25], (ImageView) objArr[29], (ImageView) objArr[30], (ImageView) objArr[19], (ImageView) objArr[20], (LinearLayout) objArr[23], (LinearLayout) objArr[28], (LinearLayout) objArr[18], (ProgressBar) objArr[5], (ProgressBar) objArr[9], (TextView) objArr[6], (TextView) objArr[17], (TextView) objArr[4], (TextClock) objArr[13], (TextClock) objArr[12], (TextView) objArr[27], (TextView) objArr[26], (TextView) objArr[32], (TextView) objArr[31], (TextView) objArr[10], (TextView) objArr[8], (TextClock) objArr[14], (TextView) objArr[22], (TextView) objArr[21], (ImageView) objArr[2], (ImageView) objArr[1]);
        // Slot 0 is the root and stays in this class.
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and queues a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
