package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.find.FindFragment;
import com.dalroria.batterymanager.mvvm.pay.PayViewModel;

/**
 * Views of the find tab (res/layout/fragment_find_layout.xml): the user and membership card, the
 * switch hint and the entries, whose clicks go to the fragment.
 */
public abstract class FragmentFindLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout vipLayout;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final LinearLayout switchHintText;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView vipDesc;

    @NonNull
    public final TextView openVip;

    @Bindable
    protected FindFragment mFindFragment;

    @Bindable
    protected PayViewModel mPayViewModel;

    protected FragmentFindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout vipLayout, ImageView avatar, ImageView vipIcon, LinearLayout switchHintText,
            TextView nickname, TextView vipDesc, TextView openVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipLayout = vipLayout;
        this.avatar = avatar;
        this.vipIcon = vipIcon;
        this.switchHintText = switchHintText;
        this.nickname = nickname;
        this.vipDesc = vipDesc;
        this.openVip = openVip;
    }

    public abstract void setFindFragment(@Nullable FindFragment findFragment);

    @Nullable
    public FindFragment getFindFragment() {
        return mFindFragment;
    }

    public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);

    @Nullable
    public PayViewModel getPayViewModel() {
        return mPayViewModel;
    }

    @NonNull
    public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindLayoutBinding>inflateInternal(inflater, R.layout.fragment_find_layout, null, false, component);
    }

    public static FragmentFindLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindLayoutBinding) bind(component, view, R.layout.fragment_find_layout);
    }
}
