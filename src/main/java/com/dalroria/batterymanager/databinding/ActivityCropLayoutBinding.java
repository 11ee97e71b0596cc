/*
 * Holds the crop layout's image cropper and two text buttons, which the subclass fills from the
 * cropImageView, tvReset and tvSave ids.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCropLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.dalroria.batterymanager.widget.CropImageView cropImageView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    /**
     * cancelButton and confirmButton share the TextView type, so swapping the arguments would
     * still compile but would exchange the two buttons.
     */
    protected ActivityCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalroria.batterymanager.widget.CropImageView cropImageView, TextView cancelButton, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImageView = cropImageView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

}
