/*
 * Locates the six views of a layout with no data variables and hands them to the parent
 * constructor; nothing is ever written to those views. mapBindings fills a seven-slot array from
 * the ID table, and the root LinearLayout takes slot 0. The dirty mask only tracks whether the
 * initial empty pass has run.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dalroria.batterymanager.R;

import com.dalroria.batterymanager.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMyWidgetLayoutBindingImpl extends ActivityMyWidgetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the constructor. For example, the
        // checkbox ID maps to slot 5, which becomes the parent's checkBox field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
        sViewsWithIds.put(R.id.ll_bottom_bar, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.tv_hint_widget, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public ActivityMyWidgetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six mapped views at slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments reorder the slots into the parent's parameter order: slot 5 as CheckBox
        // first, then slot 1 as TitleBar, slot 4 as LinearLayout, and so on. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (TitleBar) bindings[1]
            , (LinearLayout) bindings[4]
            , (MagicIndicator) bindings[2]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[3]
        );
        // -1 marks the binding pending until invalidateAll narrows the mask to 0x1.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing the variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask completes the pass; there are no view updates to make.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
