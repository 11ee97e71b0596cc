package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of res/layout/activity_boot_layout.xml: the start-the-service guide.
 */
public abstract class ActivityBootLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button button5;
    @NonNull
    public final Button button7;
    @NonNull
    public final LinearLayout topLayout;

    protected ActivityBootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button5, Button button7, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.button7 = button7;
        this.topLayout = topLayout;
    }
}
