package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvvm.anim.ChargeAnimPreActivity;

/**
 * Views of the animation preview (res/layout/activity_charge_pre_layout.xml); the activity handles its three clickable views.
 */
public abstract class ActivityChargePreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;

    @NonNull
    public final View clickView;

    @NonNull
    public final Button openVip;

    @NonNull
    public final LinearLayout panel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @Bindable
    protected ChargeAnimPreActivity activity;

    protected ActivityChargePreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnClose, View clickView, Button openVip, LinearLayout panel, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.clickView = clickView;
        this.openVip = openVip;
        this.panel = panel;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setActivity(@Nullable ChargeAnimPreActivity activity);

    @Nullable
    public ChargeAnimPreActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityChargePreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargePreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargePreLayoutBinding>inflateInternal(inflater, R.layout.activity_charge_pre_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargePreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargePreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargePreLayoutBinding>inflateInternal(inflater, R.layout.activity_charge_pre_layout, null, false, component);
    }

    public static ActivityChargePreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargePreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChargePreLayoutBinding) bind(component, view, R.layout.activity_charge_pre_layout);
    }
}
