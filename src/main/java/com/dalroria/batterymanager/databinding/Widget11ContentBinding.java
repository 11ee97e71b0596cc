/*
 * Exposes thirteen views of a widget content layout as final fields set once by the constructor:
 * three ImageViews, three LinearLayouts, one RelativeLayout, three TextClocks and three TextViews.
 * The subclass decides which inflated view goes into each field.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Widget11ContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final LinearLayout batteryLayout;
    @NonNull
    public final RelativeLayout chargeLayout;
    @NonNull
    public final TextClock clockView;
    @NonNull
    public final TextClock dateClock;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextClock timeClock;
    @NonNull
    public final LinearLayout timeLayout;

    /**
     * Parameters arrive as iconImage, statusIcon, batteryLayout, chargeLayout, timeLayout,
     * infoLayout, percentText, clockView, statusText, dateClock, timeClock, labelText, badgeIcon.
     * Because several types repeat, swapping two arguments of the same type still compiles, so
     * callers must keep exactly this sequence.
     */
    protected Widget11ContentBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextClock textClock, TextView textView2, TextClock textClock2, TextClock textClock3, TextView textView3, ImageView imageView3) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.statusIcon = imageView2;
        this.batteryLayout = linearLayout;
        this.chargeLayout = relativeLayout;
        this.timeLayout = linearLayout2;
        this.infoLayout = linearLayout3;
        this.percentText = textView;
        this.clockView = textClock;
        this.statusText = textView2;
        this.dateClock = textClock2;
        this.timeClock = textClock3;
        this.labelText = textView3;
        this.badgeIcon = imageView3;
    }
}
