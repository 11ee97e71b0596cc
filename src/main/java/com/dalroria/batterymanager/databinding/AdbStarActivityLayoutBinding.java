package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.mvvm.frozen.home.ADBWirelessPairActivity;

/**
 * Binding of res/layout/adb_star_activity_layout.xml: the wireless-debugging pairing screen; its variable is the screen itself, whose notificationEnabled flag shows or hides the notification-access step.
 */
public abstract class AdbStarActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView notificationAccess;
    @NonNull
    public final TextView otherRomTip;
    @NonNull
    public final LinearLayout pairedLayout;
    @NonNull
    public final TextView romTip;
    @NonNull
    public final TextView stepHint;
    @NonNull
    public final LinearLayout stepLayout;

    @Nullable
    protected ADBWirelessPairActivity mActivity;

    protected AdbStarActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView notificationAccess, TextView otherRomTip, LinearLayout pairedLayout, TextView romTip, TextView stepHint, LinearLayout stepLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.notificationAccess = notificationAccess;
        this.otherRomTip = otherRomTip;
        this.pairedLayout = pairedLayout;
        this.romTip = romTip;
        this.stepHint = stepHint;
        this.stepLayout = stepLayout;
    }

    public abstract void setActivity(@Nullable ADBWirelessPairActivity activity);
}
