/*
 * Binds a settings screen to a SettingActivity. setActivity, or setVariable with id 2, stores the
 * activity and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings later reads
 * isHuawei and isXiaomi to show or hide rows and to send every item's clicks to the activity. Two
 * more views get fixed BindingClickListener callbacks created with ids 1 and 2, the same ids
 * a(int, View) branches on to finish the activity or call openSwitchManager. mDirtyFlags is
 * touched only inside synchronized (this).
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.mvvm.setting.SettingActivity;
import com.dalroria.batterymanager.widget.skin.SkinSwitchView;

import app.widget.BindingClickListener;
import com.dalroria.batterymanager.R;

public class SettingFragmentLayoutBindingImpl extends SettingFragmentLayoutBinding implements BindingClickListener.a {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily by executeBindings and reused on later passes; only its target activity is
     * replaced.
     */
    private ActivityClickListener activityClickListener;
    /**
     * Bit 1 means the activity changed and bit 2 means a full rebind was requested; the mask 3
     * used in executeBindings covers both.
     */
    private long mDirtyFlags;
    /**
     * Attached to the view in slot 1 and created with id 1, the id that a(int, View) handles by
     * finishing the activity.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    /**
     * Attached to the view in slot 3 and created with id 2, the id that a(int, View) handles by
     * calling openSwitchManager.
     */
    @Nullable
    private final View.OnClickListener mCallback57;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final View mboundView9;
    @NonNull
    private final LinearLayout rootView0;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Only four views are found by id, into slots 17–20; slots 0–16 are filled by mapBindings
        // from the layout's binding tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.switch_mode, 17);
        sViewsWithIds.put(R.id.switchDarkSwitch, 18);
        sViewsWithIds.put(R.id.switch_button, 19);
        sViewsWithIds.put(R.id.switchDualcell, 20);
    }

    public SettingFragmentLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Forwards each click to SettingActivity.onClick through value, which onClick dereferences
     * without a check.
     */
    public static class ActivityClickListener implements View.OnClickListener {
        private SettingActivity value;

        /**
         * Returns null for a null activity, so the caller then has no listener to install.
         */
        public ActivityClickListener setActivity(SettingActivity settingActivity) {
            this.value = settingActivity;
            if (settingActivity == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    @Override // rikka.shizuku.qm1.a
    public final void a(int i, View view) {
        boolean z = false;
        if (i == 1) {
            SettingActivity settingActivity = this.activity;
            if (settingActivity != null) {
                z = true;
            }
            if (z) {
                settingActivity.finish();
            }
        } else if (i == 2) {
            SettingActivity settingActivity2 = this.activity;
            if (settingActivity2 != null) {
                z = true;
            }
            if (z) {
                settingActivity2.openSwitchManager();
            }
        }
    }

    @Override // com.dalroria.batterymanager.databinding.SettingFragmentLayoutBinding
    public void setActivity(@Nullable SettingActivity settingActivity) {
        this.activity = settingActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int i;
        int i2;
        int i4 = 0;
        boolean z;
        long j;
        ActivityClickListener activityClickListener2;
        long j3;
        long j4;
        boolean z2;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingActivity settingActivity = this.activity;
        long j5 = 3 & j3;
        // Flags and the listener are recomputed only when bit 1 or bit 2 is set.
        if (j5 != 0) {
            if (settingActivity != null) {
                z2 = settingActivity.isHuawei;
                z = settingActivity.isXiaomi;
                ActivityClickListener activityClickListener3 = this.activityClickListener;
                if (activityClickListener3 == null) {
                    activityClickListener3 = new ActivityClickListener();
                    this.activityClickListener = activityClickListener3;
                }
                activityClickListener2 = activityClickListener3.setActivity(settingActivity);
            } else {
                // With no activity, both flags are false and the listener is null, so the pass
                // below removes the item click listeners.
                activityClickListener2 = null;
                z = false;
                z2 = false;
            }
            if (j5 != 0) {
                if (z2) {
                    j3 |= 32;
                    j4 = 128;
                } else {
                    j3 |= 16;
                    j4 = 64;
                }
                j3 |= j4;
            }
            if ((3 & j3) != 0) {
                j3 |= z ? 8 : 4;
            }
            // i is 0 (VISIBLE) when isHuawei and 8 (GONE) otherwise; i2 is the reverse for
            // isXiaomi and hides its rows on such devices.
            i = z2 ? 0 : 8;
            int i3 = z ? 8 : 0;
            j = 0;
            i2 = i3;
        } else {
            i2 = 0;
            z = false;
            j = 0;
            i = 0;
            activityClickListener2 = null;
            z2 = false;
        }
        long j6 = 3 & j3;
        if (j6 != j) {
            // i4 shows its rows when either flag is set. Example: isHuawei=false and isXiaomi=true
            // give i=8, i2=8 and i4=0, so the i and i2 groups are hidden while itemSix and slot 7
            // stay visible.
            if (z2) {
                z = true;
            }
            if (j6 != j) {
                j3 |= z ? 512 : 256;
            }
            i4 = z ? 0 : 8;
        }
        // All eight items share one listener. itemFour, itemFive, itemSeven and the views in slots
        // 9, 11 and 13 follow i; itemSix and slot 7 follow i4; slots 4 and 5 follow i2.
        if ((3 & j3) != j) {
            this.itemOne.setOnClickListener(activityClickListener2);
            this.itemTwo.setOnClickListener(activityClickListener2);
            this.itemThree.setOnClickListener(activityClickListener2);
            this.itemFour.setOnClickListener(activityClickListener2);
            this.itemFour.setVisibility(i);
            this.itemFive.setOnClickListener(activityClickListener2);
            this.itemFive.setVisibility(i);
            this.itemSix.setOnClickListener(activityClickListener2);
            this.itemSix.setVisibility(i4);
            this.itemSeven.setOnClickListener(activityClickListener2);
            this.itemSeven.setVisibility(i);
            this.itemEight.setOnClickListener(activityClickListener2);
            this.mboundView10.setVisibility(i);
            this.mboundView12.setVisibility(i);
            this.mboundView4.setVisibility(i2);
            this.mboundView5.setVisibility(i2);
            this.mboundView7.setVisibility(i4);
            this.mboundView9.setVisibility(i);
        }
        // Bit 2 is set only by invalidateAll, so these fixed callbacks are attached on the first
        // pass and after each full invalidation, not when only the activity changes.
        if ((j3 & 2) != j) {
            this.mboundView1.setOnClickListener(this.mCallback56);
            this.mboundView14.setOnClickListener(this.mCallback57);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, but the pass treats mask 3 as covering it, so a full rebind also
            // recomputes visibility and the item listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Other ids return false and leave the binding untouched.
        if (2 != i) {
            return false;
        }
        setActivity((SettingActivity) obj);
        return true;
    }

    private SettingFragmentLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // mapBindings yields 21 slots. The parent receives slots 16, 6, 15, 14, 12, 8, 10 and 2 as
        // LinearLayout, 19, 18 and 20 as SkinSwitchView, and 17 as View, in its own parameter
        // order.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[16], (LinearLayout) objArr[6], (LinearLayout) objArr[15], (LinearLayout) objArr[14], (LinearLayout) objArr[12], (LinearLayout) objArr[8], (LinearLayout) objArr[10], (LinearLayout) objArr[2], (SkinSwitchView) objArr[19], (SkinSwitchView) objArr[18], (SkinSwitchView) objArr[20], (View) objArr[17]);
        // Every bit is set here, but the invalidateAll at the end replaces this with 2.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to place each view in its slot.
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.itemThree.setTag(null);
        this.itemFour.setTag(null);
        this.itemFive.setTag(null);
        this.itemSix.setTag(null);
        this.itemSeven.setTag(null);
        this.itemEight.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootView0 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        View view2 = (View) objArr[11];
        this.mboundView10 = view2;
        view2.setTag(null);
        View view3 = (View) objArr[13];
        this.mboundView12 = view3;
        view3.setTag(null);
        // mboundView14 holds slot 3, not slot 14; likewise mboundView10 and mboundView12 hold
        // slots 11 and 13.
        this.mboundView14 = (LinearLayout) objArr[3];
        this.mboundView14.setTag(null);
        View view4 = (View) objArr[4];
        this.mboundView4 = view4;
        view4.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[5];
        this.mboundView5 = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) objArr[7];
        this.mboundView7 = linearLayout3;
        linearLayout3.setTag(null);
        View view5 = (View) objArr[9];
        this.mboundView9 = view5;
        view5.setTag(null);
        setRootTag(view);
        // Both callbacks are assigned before invalidateAll, so they exist when the bit-2 branch of
        // executeBindings reads them.
        this.mCallback57 = new BindingClickListener(this, 2);
        this.mCallback56 = new BindingClickListener(this, 1);
        invalidateAll();
    }
}
