package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalroria.batterymanager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the charge animation catalogue (res/layout/activity_charge_anim_layout.xml): the type menus, the style grid and its refresh layout.
 */
public abstract class ActivityChargeAnimLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvStyle;

    @NonNull
    public final RecyclerView rvSubType;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final TextView subTypeLabel;

    @NonNull
    public final TextView tvMore;

    protected ActivityChargeAnimLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView rvStyle, RecyclerView rvSubType, RecyclerView rvType, TextView subTypeLabel, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvStyle = rvStyle;
        this.rvSubType = rvSubType;
        this.rvType = rvType;
        this.subTypeLabel = subTypeLabel;
        this.tvMore = tvMore;
    }

    @NonNull
    public static ActivityChargeAnimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeAnimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargeAnimLayoutBinding>inflateInternal(inflater, R.layout.activity_charge_anim_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargeAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeAnimLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargeAnimLayoutBinding>inflateInternal(inflater, R.layout.activity_charge_anim_layout, null, false, component);
    }

    public static ActivityChargeAnimLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargeAnimLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChargeAnimLayoutBinding) bind(component, view, R.layout.activity_charge_anim_layout);
    }
}
