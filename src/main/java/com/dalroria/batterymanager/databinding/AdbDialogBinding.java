package com.dalroria.batterymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalroria.batterymanager.R;

/**
 * Binding of res/layout/adb_dialog.xml: the wireless-debugging port search dialog.
 */
public abstract class AdbDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    protected AdbDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static AdbDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AdbDialogBinding>inflateInternal(inflater, R.layout.adb_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
