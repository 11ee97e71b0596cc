package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style binding for layout widget_17_content (home-screen widget template 17, drawn by
 * IpAddressWidget); one field per view with an id.
 */
public abstract class Widget17ContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView secondText;

    protected Widget17ContentBinding(Object obj, View view, int i, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        super(obj, view, i);
        this.firstImage = imageView;
        this.firstText = textView;
        this.secondImage = imageView2;
        this.secondText = textView2;
    }
}
