package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.pinwidget.custom.PreViewFrameLayout;
import com.dalroria.batterymanager.pinwidget.custom.PreViewLinearLayout;

/**
 * Generated-style binding for layout widget_8_content (home-screen widget template 8, drawn by
 * BatteryWidget4x2Presenter); one field per view with an id.
 */
public abstract class Widget8ContentBinding extends ViewDataBinding {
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
    public final PreViewLinearLayout f;
    @NonNull
    public final PreViewLinearLayout g;
    @NonNull
    public final PreViewFrameLayout h;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView j;
    @NonNull
    public final ImageView k;
    @NonNull
    public final ImageView l;
    @NonNull
    public final ImageView m;
    @NonNull
    public final ProgressBar n;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView r;
    @NonNull
    public final TextView s;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView u;
    @NonNull
    public final TextView v;
    @NonNull
    public final TextView w;
    @NonNull
    public final TextView x;
    @NonNull
    public final TextView y;
    @NonNull
    public final ImageView z;

    protected Widget8ContentBinding(Object obj, View view, int i, PreViewLinearLayout preViewLinearLayout, PreViewLinearLayout preViewLinearLayout2, PreViewLinearLayout preViewLinearLayout3, PreViewLinearLayout preViewLinearLayout4, PreViewLinearLayout preViewLinearLayout5, PreViewLinearLayout preViewLinearLayout6, PreViewLinearLayout preViewLinearLayout7, PreViewFrameLayout preViewFrameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, ImageView imageView6) {
        super(obj, view, i);
        this.a = preViewLinearLayout;
        this.b = preViewLinearLayout2;
        this.c = preViewLinearLayout3;
        this.d = preViewLinearLayout4;
        this.e = preViewLinearLayout5;
        this.f = preViewLinearLayout6;
        this.g = preViewLinearLayout7;
        this.h = preViewFrameLayout;
        this.i = imageView;
        this.j = imageView2;
        this.k = imageView3;
        this.l = imageView4;
        this.m = imageView5;
        this.n = progressBar;
        this.o = textView;
        this.p = textView2;
        this.q = textView3;
        this.r = textView4;
        this.s = textView5;
        this.t = textView6;
        this.u = textView7;
        this.v = textView8;
        this.w = textView9;
        this.x = textView10;
        this.y = textView11;
        this.z = imageView6;
    }
}
