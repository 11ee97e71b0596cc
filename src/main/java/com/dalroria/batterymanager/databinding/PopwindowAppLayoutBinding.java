package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalroria.batterymanager.R;

/**
 * Binding of res/layout/popwindow_app_layout.xml: the action menu of one app.
 */
public abstract class PopwindowAppLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final RecyclerView recyclerView;

    protected PopwindowAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recyclerView = recyclerView;
    }

    public static PopwindowAppLayoutBinding bind(@NonNull View view) {
        return (PopwindowAppLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popwindow_app_layout);
    }
}
