package com.dalroria.batterymanager.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the reward screen, whose layout has no views with ids and no variables.
 */
public abstract class ActivityRewardLayoutBinding extends ViewDataBinding {

    protected ActivityRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
