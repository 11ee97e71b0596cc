package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.pinwidget.custom.PreViewLinearLayout;

/**
 * Generated-style binding for layout widget_5_content (home-screen widget template 5, drawn by
 * BatteryWidget5); one field per view with an id.
 */
public abstract class Widget5ContentBinding extends ViewDataBinding {
    @NonNull
    public final PreViewLinearLayout a;
    @NonNull
    public final PreViewLinearLayout b;
    @NonNull
    public final PreViewLinearLayout c;
    @NonNull
    public final PreViewLinearLayout d;
    @NonNull
    public final PreViewLinearLayout e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final ProgressBar h;
    @NonNull
    public final ProgressBar i;
    @NonNull
    public final ProgressBar j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    @NonNull
    public final TextView o;
    @NonNull
    public final ImageView p;

    protected Widget5ContentBinding(Object obj, View view, int i, PreViewLinearLayout preViewLinearLayout, PreViewLinearLayout preViewLinearLayout2, PreViewLinearLayout preViewLinearLayout3, PreViewLinearLayout preViewLinearLayout4, PreViewLinearLayout preViewLinearLayout5, ImageView imageView, ImageView imageView2, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView3) {
        super(obj, view, i);
        this.a = preViewLinearLayout;
        this.b = preViewLinearLayout2;
        this.c = preViewLinearLayout3;
        this.d = preViewLinearLayout4;
        this.e = preViewLinearLayout5;
        this.f = imageView;
        this.g = imageView2;
        this.h = progressBar;
        this.i = progressBar2;
        this.j = progressBar3;
        this.k = textView;
        this.l = textView2;
        this.m = textView3;
        this.n = textView4;
        this.o = textView5;
        this.p = imageView3;
    }
}
