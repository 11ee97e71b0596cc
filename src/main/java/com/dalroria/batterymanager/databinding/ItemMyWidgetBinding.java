package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one saved-widget row: preview container, title, size, mark, checkbox and the
 * delete/apply texts. It has no bound variables.
 */
public abstract class ItemMyWidgetBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final FrameLayout flPreviewView;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    protected ItemMyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, FrameLayout flPreviewView, TextView tvApply, TextView tvDelete
        , TextView tvMark, TextView tvSize, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.flPreviewView = flPreviewView;
        this.tvApply = tvApply;
        this.tvDelete = tvDelete;
        this.tvMark = tvMark;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }
}
