/*
 * Holds four views of a small content layout (an icon, a title and a subtitle TextView, and an
 * arrow ImageView) as final fields set once by the subclass constructor.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Widget13ContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is iconView, titleText, subtitleText, arrowIcon, which differs from the
     * declaration order.
     */
    protected Widget13ContentBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.arrowIcon = imageView2;
    }
}
