package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.mvvm.login.LoginActivity;

/**
 * Binding of res/layout/activity_login_layout.xml: the back arrow calls activity.back, the sign-in
 * button activity.login.
 */
public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityBackAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (ImageView) bindings[1]);
        this.btnLogin.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        boolean variableSet = true;
        if (com.dalroria.batterymanager.BR.activity == variableId) {
            setActivity((LoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginActivity activity) {
        this.mActivity = activity;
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
        LoginActivity activity = mActivity;
        View.OnClickListener activityLogin = null;
        View.OnClickListener activityBack = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::login
                activityLogin = (((mActivityLoginAndroidViewViewOnClickListener == null)
                        ? (mActivityLoginAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mActivityLoginAndroidViewViewOnClickListener).setValue(activity));
                // read activity::back
                activityBack = (((mActivityBackAndroidViewViewOnClickListener == null)
                        ? (mActivityBackAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mActivityBackAndroidViewViewOnClickListener).setValue(activity));
            }
            this.btnLogin.setOnClickListener(activityLogin);
            this.ivBack.setOnClickListener(activityBack);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginActivity value;

        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.login(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginActivity value;

        public OnClickListenerImpl1 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }
}
