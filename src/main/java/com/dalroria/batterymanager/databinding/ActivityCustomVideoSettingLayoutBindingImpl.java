/*
 * Connects the custom video setting layout to a CustomVideoSettingActivity so both buttons forward
 * clicks to the activity's onClick. mapBindings fills a 6-slot array. Slot 0 is the root
 * container, slots 1 and 2 are the buttons, and slots 3 to 5 come from view ids. setActivity sets
 * bit 0x1 and requests a rebind. executeBindings then wraps the activity in a single reused
 * ClickHandler and sets it on both buttons, or removes both listeners when the activity is null.
 */
package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

import com.dalroria.batterymanager.mvvm.anim.CustomVideoSettingActivity;

public class ActivityCustomVideoSettingLayoutBindingImpl extends ActivityCustomVideoSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mPlayer, 3);
        sViewsWithIds.put(R.id.mChargingFlashView, 4);
        sViewsWithIds.put(R.id.llBottomButton, 5);
    }

    // cached click listener, reused across bindings
    private ActivityCustomVideoSettingLayoutBindingImpl.ClickHandler clickListener;

    public ActivityCustomVideoSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCustomVideoSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become cancel and confirm. Slot 0 is both the container field and the root
        // view.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]
                , (com.qmuiteam.qmui.layout.QMUIButton) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (com.dalroria.batterymanager.widget.ChargingFlashView) bindings[4]
                , (com.dalroria.batterymanager.widget.video.VideoView) bindings[3]
        );
        // The buttons and the container are the views this class binds, so their tags are cleared
        // here.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means bind everything. Either bit passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Variable id 2 is the activity. Other ids return false.
        if (2 == variableId) {
            setActivity((com.dalroria.batterymanager.mvvm.anim.CustomVideoSettingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalroria.batterymanager.mvvm.anim.CustomVideoSettingActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.batterymanager.mvvm.anim.CustomVideoSettingActivity activity = this.activity;
        ActivityCustomVideoSettingLayoutBindingImpl.ClickHandler androidViewViewOnClickListener = null;

        // If the activity is null, the handler stays null, and both buttons then get a null
        // listener, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // The handler is created once and reused. Each pass only points it at the
                    // current activity.
                    if (clickListener == null) {
                        clickListener = new ActivityCustomVideoSettingLayoutBindingImpl.ClickHandler();
                    }
                    // read (clickListener).withActivity(activity)
                    androidViewViewOnClickListener = clickListener.withActivity(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one handler. The activity's onClick receives the clicked view and
            // can tell the two buttons apart by it.
            this.cancelButton.setOnClickListener(androidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class ClickHandler implements android.view.View.OnClickListener{
        private CustomVideoSettingActivity activity;
        /**
         * Stores the target activity. It returns null for a null activity, so the caller ends up
         * clearing the listeners instead of installing a handler with no target.
         */
        public ActivityCustomVideoSettingLayoutBindingImpl.ClickHandler  withActivity(CustomVideoSettingActivity activity){
            this.activity = activity;
            return activity == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // The activity is read at click time. The handler is installed only after withActivity
            // received a non-null activity.
            activity.onClick(arg0);
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
