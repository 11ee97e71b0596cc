package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of res/layout/adb_pair_dialog.xml: the port entry of the pairing dialog.
 */
public abstract class AdbPairDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout textInputLayout;

    protected AdbPairDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputLayout = textInputLayout;
    }

    @NonNull
    public static AdbPairDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AdbPairDialogBinding>inflateInternal(inflater, R.layout.adb_pair_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
