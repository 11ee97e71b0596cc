package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.widget.TitleBar;

/**
 * Binding of res/layout/activity_policyhelper_layout.xml: the help page on starting the service from a computer.
 */
public abstract class ActivityPolicyhelperLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView commandText;
    @NonNull
    public final TitleBar titleBar;

    protected ActivityPolicyhelperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commandText, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commandText = commandText;
        this.titleBar = titleBar;
    }
}
