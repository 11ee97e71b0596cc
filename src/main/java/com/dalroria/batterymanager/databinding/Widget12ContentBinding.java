package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style binding for layout widget_12_content (home-screen widget template 12): the views of
 * template 11 with a plain clock row.
 */
public abstract class Widget12ContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout batteryLayout;
    @NonNull
    public final LinearLayout chargeLayout;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextClock clockView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextClock dateClock;
    @NonNull
    public final TextClock timeClock;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView badgeIcon;

    protected Widget12ContentBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextClock textClock, TextView textView2, TextClock textClock2, TextClock textClock3, TextView textView3, ImageView imageView3) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.statusIcon = imageView2;
        this.batteryLayout = linearLayout;
        this.chargeLayout = linearLayout2;
        this.timeLayout = linearLayout3;
        this.infoLayout = linearLayout4;
        this.percentText = textView;
        this.clockView = textClock;
        this.statusText = textView2;
        this.dateClock = textClock2;
        this.timeClock = textClock3;
        this.labelText = textView3;
        this.badgeIcon = imageView3;
    }
}
