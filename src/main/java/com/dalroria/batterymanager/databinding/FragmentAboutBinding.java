package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

/**
 * Views of the about page (res/layout/fragment_about.xml).
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvConfusionStrategy;

    @NonNull
    public final TextView tvCopyright;

    @NonNull
    public final TextView tvFeedBack;

    @NonNull
    public final TextView tvUserRegistration;

    @NonNull
    public final TextView tvVersionUpdate;

    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogo, TextView tvAppVersion, TextView tvConfusionStrategy, TextView tvCopyright,
            TextView tvFeedBack, TextView tvUserRegistration, TextView tvVersionUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvAppVersion = tvAppVersion;
        this.tvConfusionStrategy = tvConfusionStrategy;
        this.tvCopyright = tvCopyright;
        this.tvFeedBack = tvFeedBack;
        this.tvUserRegistration = tvUserRegistration;
        this.tvVersionUpdate = tvVersionUpdate;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutBinding) bind(component, view, R.layout.fragment_about);
    }
}
