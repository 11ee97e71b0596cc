package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-style binding for layout widget_10_content (home-screen widget template 10): battery,
 * memory, clock and brand cards and the Wi-Fi, flashlight and NFC toggles.
 */
public abstract class Widget10ContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout brandLayout;
    @NonNull
    public final LinearLayout cardBattery;
    @NonNull
    public final FrameLayout cardClock;
    @NonNull
    public final LinearLayout cardMemory;
    @NonNull
    public final ImageView ivBrandLogo;
    @NonNull
    public final ImageView ivFlashBg;
    @NonNull
    public final ImageView ivFlashIcon;
    @NonNull
    public final ImageView ivNfcBg;
    @NonNull
    public final ImageView ivNfcIcon;
    @NonNull
    public final ImageView ivWifiBg;
    @NonNull
    public final ImageView ivWifiIcon;
    @NonNull
    public final LinearLayout layoutFlashlight;
    @NonNull
    public final LinearLayout layoutNfc;
    @NonNull
    public final LinearLayout layoutWifi;
    @NonNull
    public final ProgressBar progressBattery;
    @NonNull
    public final ProgressBar progressMemory;
    @NonNull
    public final TextView tvBatteryPct;
    @NonNull
    public final TextView tvBrandName;
    @NonNull
    public final TextView tvChargeState;
    @NonNull
    public final TextClock tvClockTime;
    @NonNull
    public final TextClock tvClockWeek;
    @NonNull
    public final TextView tvFlashState;
    @NonNull
    public final TextView tvFlashTitle;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tvNfcTitle;
    @NonNull
    public final TextView tvMemoryFree;
    @NonNull
    public final TextView tvMemoryTitle;
    @NonNull
    public final TextClock dateClock;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView tvWifiTitle;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView bgImage;

    protected Widget10ContentBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, FrameLayout frameLayout, LinearLayout linearLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, ProgressBar progressBar, ProgressBar progressBar2, TextView textView, TextView textView2, TextView textView3, TextClock textClock, TextClock textClock2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextClock textClock3, TextView textView10, TextView textView11, ImageView imageView8, ImageView imageView9) {
        super(obj, view, i);
        this.brandLayout = linearLayout;
        this.cardBattery = linearLayout2;
        this.cardClock = frameLayout;
        this.cardMemory = linearLayout3;
        this.ivBrandLogo = imageView;
        this.ivFlashBg = imageView2;
        this.ivFlashIcon = imageView3;
        this.ivNfcBg = imageView4;
        this.ivNfcIcon = imageView5;
        this.ivWifiBg = imageView6;
        this.ivWifiIcon = imageView7;
        this.layoutFlashlight = linearLayout4;
        this.layoutNfc = linearLayout5;
        this.layoutWifi = linearLayout6;
        this.progressBattery = progressBar;
        this.progressMemory = progressBar2;
        this.tvBatteryPct = textView;
        this.tvBrandName = textView2;
        this.tvChargeState = textView3;
        this.tvClockTime = textClock;
        this.tvClockWeek = textClock2;
        this.tvFlashState = textView4;
        this.tvFlashTitle = textView5;
        this.statusText = textView6;
        this.tvNfcTitle = textView7;
        this.tvMemoryFree = textView8;
        this.tvMemoryTitle = textView9;
        this.dateClock = textClock3;
        this.labelText = textView10;
        this.tvWifiTitle = textView11;
        this.badgeIcon = imageView8;
        this.bgImage = imageView9;
    }
}
