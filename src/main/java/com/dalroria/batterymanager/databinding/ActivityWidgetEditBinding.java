package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.pinwidget.WidgetRootView;

/**
 * Generated-style binding for layout activity_widget_edit (WidgetEditActivity): the widget preview,
 * its light/dark styles, background colours, gallery, blur and save.
 */
public abstract class ActivityWidgetEditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout flWidgetPre;
    @NonNull
    public final WidgetRootView widgetRootView;
    @NonNull
    public final TextView tvWidgetName;
    @NonNull
    public final TextView tvWidgetSize;
    @NonNull
    public final LinearLayout llStyleContainer;
    @NonNull
    public final FrameLayout flStyleLight;
    @NonNull
    public final FrameLayout flStyleDark;
    @NonNull
    public final LinearLayout llBackgroundContainer;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final TextView tvNetGallery;
    @NonNull
    public final LinearLayout llBlurBrightnessContainer;
    @NonNull
    public final SeekBar sbBlur;
    @NonNull
    public final TextView tvSave;

    protected ActivityWidgetEditBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, WidgetRootView widgetRootView, TextView textView, TextView textView2, LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView3, LinearLayout linearLayout3, SeekBar seekBar, TextView textView4) {
        super(obj, view, i);
        this.flWidgetPre = constraintLayout;
        this.widgetRootView = widgetRootView;
        this.tvWidgetName = textView;
        this.tvWidgetSize = textView2;
        this.llStyleContainer = linearLayout;
        this.flStyleLight = frameLayout;
        this.flStyleDark = frameLayout2;
        this.llBackgroundContainer = linearLayout2;
        this.rvColor = recyclerView;
        this.tvNetGallery = textView3;
        this.llBlurBrightnessContainer = linearLayout3;
        this.sbBlur = seekBar;
        this.tvSave = textView4;
    }
}
