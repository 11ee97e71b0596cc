package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

/**
 * Binding of res/layout/activity_charge_pre_layout.xml; the activity variable gets the clicks of btnClose, clickView, openVip.
 */
public class ActivityChargePreLayoutBindingImpl extends ActivityChargePreLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.click_view, 2);
        sViewsWithIds.put(R.id.open_vip, 3);
        sViewsWithIds.put(R.id.panel, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private ClickHandler clickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChargePreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityChargePreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[1],
                (android.view.View) bindings[2],
                (android.widget.Button) bindings[3],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.ProgressBar) bindings[5],
                (android.webkit.WebView) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (com.dalroria.batterymanager.BR.activity == variableId) {
            setActivity((com.dalroria.batterymanager.mvvm.anim.ChargeAnimPreActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable com.dalroria.batterymanager.mvvm.anim.ChargeAnimPreActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalroria.batterymanager.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalroria.batterymanager.mvvm.anim.ChargeAnimPreActivity activity = this.activity;
        ClickHandler listener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                if (clickListener == null) {
                    clickListener = new ClickHandler();
                }
                listener = clickListener.setValue(activity);
            }
            this.btnClose.setOnClickListener(listener);
            this.clickView.setOnClickListener(listener);
            this.openVip.setOnClickListener(listener);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        private com.dalroria.batterymanager.mvvm.anim.ChargeAnimPreActivity value;

        public ClickHandler setValue(com.dalroria.batterymanager.mvvm.anim.ChargeAnimPreActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
