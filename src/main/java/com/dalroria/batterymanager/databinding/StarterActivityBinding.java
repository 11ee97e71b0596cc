/*
 * Holds two views of a startup screen, a ServiceLoadingView and a TextView for messages, as final
 * fields the subclass constructor sets once.
 */
package com.dalroria.batterymanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.widget.ServiceLoadingView;

public abstract class StarterActivityBinding extends ViewDataBinding {
    @NonNull
    public final ServiceLoadingView loadingView;
    @NonNull
    public final TextView messageText;

    /**
     * The loading view comes before the text view in the parameter list.
     */
    protected StarterActivityBinding(Object obj, View view, int i, ServiceLoadingView serviceLoadingView, TextView textView) {
        super(obj, view, i);
        this.loadingView = serviceLoadingView;
        this.messageText = textView;
    }
}
