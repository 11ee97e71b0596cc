package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.frozen.home.ADBWirelessPairActivity;

/**
 * Binding of res/layout/adb_star_activity_layout.xml; variable activity, whose observable
 * notificationEnabled hides the notification-access step once notifications may show.
 */
public class AdbStarActivityLayoutBindingImpl extends AdbStarActivityLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.notification_access, 2);
        sViewsWithIds.put(R.id.other_rom_tip, 3);
        sViewsWithIds.put(R.id.paired_layout, 4);
        sViewsWithIds.put(R.id.rom_tip, 5);
        sViewsWithIds.put(R.id.step_hint, 6);
        sViewsWithIds.put(R.id.step_layout, 7);
    }

    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdbStarActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdbStarActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (LinearLayout) bindings[7]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof ADBWirelessPairActivity) {
            setActivity((ADBWirelessPairActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable ADBWirelessPairActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is activity.notificationEnabled
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ObservableBoolean enabled = mActivity != null ? mActivity.notificationEnabled : null;
        updateRegistration(0, enabled);
        boolean notificationEnabled = enabled != null && enabled.get();
        notificationAccess.setVisibility(notificationEnabled ? View.GONE : View.VISIBLE);
    }
}
