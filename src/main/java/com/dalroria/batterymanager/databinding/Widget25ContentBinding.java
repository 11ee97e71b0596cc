package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style binding for layout widget_25_content (home-screen widget template 25, drawn by
 * Widget25Renderer); one field per view with an id.
 */
public abstract class Widget25ContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected Widget25ContentBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.image = imageView;
    }
}
