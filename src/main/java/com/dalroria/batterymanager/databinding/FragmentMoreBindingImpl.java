package com.dalroria.batterymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.coorchice.library.SuperTextView;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.activity.MineActivity;

/**
 * Binding of res/layout/fragment_more.xml: the back arrow calls activity.back, the nine entries
 * activity.onViewClicked.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_layout, 11);
        sViewsWithIds.put(R.id.honor_hidden_item, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.member_badge, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.tv_vip_status, 16);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnViewClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityBackAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[11],
                (FrameLayout) bindings[12],
                (ImageView) bindings[13],
                (ImageView) bindings[1],
                (ImageView) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[15],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (SuperTextView) bindings[16],
                (TextView) bindings[10]);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutus.setTag(null);
        this.tvClearData.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvMember.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvPingfen.setTag(null);
        this.tvSetting.setTag(null);
        this.tvShare.setTag(null);
        this.tvZhuxiao.setTag(null);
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
            setActivity((MineActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MineActivity activity) {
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
        MineActivity activity = mActivity;
        View.OnClickListener activityOnViewClicked = null;
        View.OnClickListener activityBack = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::onViewClicked
                activityOnViewClicked = (((mActivityOnViewClickedAndroidViewViewOnClickListener == null)
                        ? (mActivityOnViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mActivityOnViewClickedAndroidViewViewOnClickListener).setValue(activity));
                // read activity::back
                activityBack = (((mActivityBackAndroidViewViewOnClickListener == null)
                        ? (mActivityBackAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mActivityBackAndroidViewViewOnClickListener).setValue(activity));
            }
            this.ivBack.setOnClickListener(activityBack);
            this.tvAboutus.setOnClickListener(activityOnViewClicked);
            this.tvClearData.setOnClickListener(activityOnViewClicked);
            this.tvFeedback.setOnClickListener(activityOnViewClicked);
            this.tvMember.setOnClickListener(activityOnViewClicked);
            this.tvOpenVip.setOnClickListener(activityOnViewClicked);
            this.tvPingfen.setOnClickListener(activityOnViewClicked);
            this.tvSetting.setOnClickListener(activityOnViewClicked);
            this.tvShare.setOnClickListener(activityOnViewClicked);
            this.tvZhuxiao.setOnClickListener(activityOnViewClicked);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MineActivity value;

        public OnClickListenerImpl setValue(MineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onViewClicked(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MineActivity value;

        public OnClickListenerImpl1 setValue(MineActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }
}
