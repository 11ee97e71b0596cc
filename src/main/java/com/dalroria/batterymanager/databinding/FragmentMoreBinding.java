package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.coorchice.library.SuperTextView;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.activity.MineActivity;

/**
 * Views of the account page (res/layout/fragment_more.xml); the activity gets the clicks of the
 * back arrow and of the entries.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final FrameLayout honorHiddenItem;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView memberBadge;

    @NonNull
    public final TextView tvAboutus;

    @NonNull
    public final TextView tvClearData;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvMember;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvOpenVip;

    @NonNull
    public final TextView tvPingfen;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final SuperTextView tvVipStatus;

    @NonNull
    public final TextView tvZhuxiao;

    @Bindable
    protected MineActivity mActivity;

    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout accountLayout, FrameLayout honorHiddenItem, ImageView ivAvatar, ImageView ivBack,
            ImageView memberBadge, TextView tvAboutus, TextView tvClearData, TextView tvFeedback, TextView tvMember,
            TextView tvNickname, TextView tvOpenVip, TextView tvPingfen, TextView tvSetting, TextView tvShare,
            SuperTextView tvVipStatus, TextView tvZhuxiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.honorHiddenItem = honorHiddenItem;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.memberBadge = memberBadge;
        this.tvAboutus = tvAboutus;
        this.tvClearData = tvClearData;
        this.tvFeedback = tvFeedback;
        this.tvMember = tvMember;
        this.tvNickname = tvNickname;
        this.tvOpenVip = tvOpenVip;
        this.tvPingfen = tvPingfen;
        this.tvSetting = tvSetting;
        this.tvShare = tvShare;
        this.tvVipStatus = tvVipStatus;
        this.tvZhuxiao = tvZhuxiao;
    }

    public abstract void setActivity(@Nullable MineActivity activity);

    @Nullable
    public MineActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMoreBinding) bind(component, view, R.layout.fragment_more);
    }
}
