package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.pinwidget.WidgetRootView;

/**
 * A view-only binding: nothing is bound, and executeBindings just resets the flags.
 */
public class ActivityWidgetEditBindingImpl extends ActivityWidgetEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.flWidgetPre, 1);
        sViewsWithIds.put(R.id.widgetRootView, 2);
        sViewsWithIds.put(R.id.tvWidgetName, 3);
        sViewsWithIds.put(R.id.tvWidgetSize, 4);
        sViewsWithIds.put(R.id.llStyleContainer, 5);
        sViewsWithIds.put(R.id.flStyleLight, 6);
        sViewsWithIds.put(R.id.flStyleDark, 7);
        sViewsWithIds.put(R.id.llBackgroundContainer, 8);
        sViewsWithIds.put(R.id.rvColor, 9);
        sViewsWithIds.put(R.id.tvNetGallery, 10);
        sViewsWithIds.put(R.id.llBlurBrightnessContainer, 11);
        sViewsWithIds.put(R.id.sbBlur, 12);
        sViewsWithIds.put(R.id.tvSave, 13);
    }

    public ActivityWidgetEditBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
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

    private ActivityWidgetEditBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (WidgetRootView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (LinearLayout) objArr[5], (FrameLayout) objArr[6], (FrameLayout) objArr[7], (LinearLayout) objArr[8], (RecyclerView) objArr[9], (TextView) objArr[10], (LinearLayout) objArr[11], (SeekBar) objArr[12], (TextView) objArr[13]);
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
