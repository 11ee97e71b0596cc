/*
 * Holds the custom video setting screen's views: two buttons, a container, a settings layout, a
 * ChargingFlashView and a VideoView. It also holds the bindable CustomVideoSettingActivity, which
 * receives the buttons' clicks. The subclass fills the view fields and implements setActivity.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.mvvm.anim.CustomVideoSettingActivity;
import com.dalroria.batterymanager.widget.ChargingFlashView;

public abstract class ActivityCustomVideoSettingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIButton cancelButton;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIButton confirmButton;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final LinearLayout settingsLayout;

    @NonNull
    public final ChargingFlashView chargingFlashView;

    @NonNull
    public final com.dalroria.batterymanager.widget.video.VideoView videoView;

    /**
     * Set this through setActivity so the subclass sets its dirty bit and rebinds the click
     * listeners.
     */
    @Bindable
    protected CustomVideoSettingActivity activity;

    /**
     * The two QMUIButton parameters share a type, so their order decides which becomes cancel and
     * which becomes confirm.
     */
    protected ActivityCustomVideoSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.layout.QMUIButton cancelButton, com.qmuiteam.qmui.layout.QMUIButton confirmButton, FrameLayout containerLayout, LinearLayout settingsLayout, ChargingFlashView chargingFlashView, com.dalroria.batterymanager.widget.video.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.containerLayout = containerLayout;
        this.settingsLayout = settingsLayout;
        this.chargingFlashView = chargingFlashView;
        this.videoView = videoView;
    }

    public abstract void setActivity(@Nullable CustomVideoSettingActivity activity);

    /**
     * Returns null until an activity has been set.
     */
    @Nullable
    public CustomVideoSettingActivity getActivity() {
        return activity;
    }

}
