/*
 * Binds a layout with no data variables. mapBindings fills a three-slot array with the root
 * LinearLayout, the title bar and the VideoView, and the constructor passes the last two to the
 * parent. The dirty mask is set when the object is created, scheduled through invalidateAll, and
 * cleared by executeBindings without touching any view.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

import com.dalroria.batterymanager.widget.TitleBar;

import xyz.doikki.videoplayer.player.VideoView;

public class ActivityPlayerLayoutBindingImpl extends ActivityPlayerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mTitleBar maps to slot 1 and player to slot 2, and the constructor casts those slots to
        // TitleBar and VideoView.
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.player, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public ActivityPlayerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root at 0 and the two mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (VideoView) bindings[2]
        );
        // -1 marks the binding pending until invalidateAll narrows the mask to 0x1.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view after the root's tag has been cleared.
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
        // Returns true for any id without storing the variable.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the mask is cleared, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
