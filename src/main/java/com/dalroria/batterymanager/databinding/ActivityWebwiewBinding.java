package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

/**
 * Views of the web page screen (res/layout/activity_webwiew.xml).
 */
public abstract class ActivityWebwiewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected ActivityWebwiewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebwiewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebwiewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebwiewBinding>inflateInternal(inflater, R.layout.activity_webwiew, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebwiewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebwiewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebwiewBinding>inflateInternal(inflater, R.layout.activity_webwiew, null, false, component);
    }

    public static ActivityWebwiewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebwiewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebwiewBinding) bind(component, view, R.layout.activity_webwiew);
    }
}
