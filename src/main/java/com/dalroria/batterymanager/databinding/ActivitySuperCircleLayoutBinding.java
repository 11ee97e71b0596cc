package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.widget.CloseView;
import com.dalroria.batterymanager.widget.DynamicWave;

/**
 * Views of the super planet saver (res/layout/activity_super_circle_layout.xml).
 */
public abstract class ActivitySuperCircleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CloseView closeView;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final DynamicWave waveView;

    protected ActivitySuperCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CloseView closeView, TextView tvLevel, DynamicWave waveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.tvLevel = tvLevel;
        this.waveView = waveView;
    }

    @NonNull
    public static ActivitySuperCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuperCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuperCircleLayoutBinding>inflateInternal(inflater, R.layout.activity_super_circle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuperCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuperCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuperCircleLayoutBinding>inflateInternal(inflater, R.layout.activity_super_circle_layout, null, false, component);
    }

    public static ActivitySuperCircleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuperCircleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySuperCircleLayoutBinding) bind(component, view, R.layout.activity_super_circle_layout);
    }
}
