package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

/**
 * Views of the first-run setup screen (res/layout/activity_star_config_layout.xml).
 */
public abstract class ActivityStarConfigLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDesignCapacity;

    @NonNull
    public final LinearLayout llDualCell;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDesignCapacity;

    @NonNull
    public final TextView tvDualCell;

    protected ActivityStarConfigLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llDesignCapacity, LinearLayout llDualCell, TextView tvCancel, TextView tvConfirm, TextView tvDesignCapacity, TextView tvDualCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDesignCapacity = llDesignCapacity;
        this.llDualCell = llDualCell;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDesignCapacity = tvDesignCapacity;
        this.tvDualCell = tvDualCell;
    }

    @NonNull
    public static ActivityStarConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStarConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStarConfigLayoutBinding>inflateInternal(inflater, R.layout.activity_star_config_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStarConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStarConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStarConfigLayoutBinding>inflateInternal(inflater, R.layout.activity_star_config_layout, null, false, component);
    }

    public static ActivityStarConfigLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStarConfigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStarConfigLayoutBinding) bind(component, view, R.layout.activity_star_config_layout);
    }
}
