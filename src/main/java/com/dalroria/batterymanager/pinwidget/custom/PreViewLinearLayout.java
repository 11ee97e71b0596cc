package com.dalroria.batterymanager.pinwidget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A plain LinearLayout subclass that keeps the standard constructors so XML inflation works. It
 * adds no behavior of its own.
 */
public class PreViewLinearLayout extends LinearLayout {
    public PreViewLinearLayout(Context context) {
        super(context);
    }

    public PreViewLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreViewLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
