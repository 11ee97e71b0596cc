/*
 * Adds no behavior to FrameLayout. It keeps the three standard constructors, each passing its
 * arguments straight to the superclass, so layout XML can inflate it by class name with its
 * attributes and default style.
 */
package com.dalroria.batterymanager.pinwidget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PreViewFrameLayout extends FrameLayout {
    public PreViewFrameLayout(@NonNull Context context) {
        super(context);
    }

    public PreViewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreViewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
