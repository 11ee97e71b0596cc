/*
 * Holds the clock layout's three FlipLayout views, which the subclass supplies in hour, minute,
 * second order and callers drive directly.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.mvvm.screen.widget.FlipLayout;

public abstract class ActivityClockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FlipLayout hourFlip;

    @NonNull
    public final FlipLayout minuteFlip;

    @NonNull
    public final FlipLayout secondFlip;

    /**
     * All three parameters share one type, so the argument order alone decides which view becomes
     * the hour, minute or second flip.
     */
    protected ActivityClockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FlipLayout hourFlip, FlipLayout minuteFlip, FlipLayout secondFlip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourFlip = hourFlip;
        this.minuteFlip = minuteFlip;
        this.secondFlip = secondFlip;
    }

}
