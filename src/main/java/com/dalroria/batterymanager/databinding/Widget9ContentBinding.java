package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style binding for layout widget_9_content (home-screen widget template 9, drawn by
 * BatteryLevelWidget); one field per view with an id.
 */
public abstract class Widget9ContentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar batteryProgress;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LinearLayout ivBatteryIcon;
    @NonNull
    public final LinearLayout ivBrightnessIcon;
    @NonNull
    public final ImageView ivNetwork;
    @NonNull
    public final LinearLayout ivUsageIcon;
    @NonNull
    public final ImageView networkIconBg;
    @NonNull
    public final LinearLayout panelLeft;
    @NonNull
    public final LinearLayout panelRight;
    @NonNull
    public final TextView tvBatteryLevel;
    @NonNull
    public final TextView tvBatteryStatus;
    @NonNull
    public final TextView tvBrightness;
    @NonNull
    public final TextView tvBrightnessLabel;
    @NonNull
    public final TextView tvNetworkLabel;
    @NonNull
    public final TextView tvNetworkStatus;
    @NonNull
    public final TextView tvUsage;
    @NonNull
    public final ProgressBar usageProgress;

    protected Widget9ContentBinding(Object obj, View view, int i, ProgressBar progressBar, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView2, LinearLayout linearLayout3, ImageView imageView3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ProgressBar progressBar2) {
        super(obj, view, i);
        this.batteryProgress = progressBar;
        this.ivBackground = imageView;
        this.ivBatteryIcon = linearLayout;
        this.ivBrightnessIcon = linearLayout2;
        this.ivNetwork = imageView2;
        this.ivUsageIcon = linearLayout3;
        this.networkIconBg = imageView3;
        this.panelLeft = linearLayout4;
        this.panelRight = linearLayout5;
        this.tvBatteryLevel = textView;
        this.tvBatteryStatus = textView2;
        this.tvBrightness = textView3;
        this.tvBrightnessLabel = textView4;
        this.tvNetworkLabel = textView5;
        this.tvNetworkStatus = textView6;
        this.tvUsage = textView7;
        this.usageProgress = progressBar2;
    }
}
