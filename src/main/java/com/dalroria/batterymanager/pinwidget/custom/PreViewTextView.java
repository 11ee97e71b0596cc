/*
 * Subclasses TextView without added behavior. Its three standard constructors forward context,
 * attributes and default style unchanged, so layout XML can inflate it by class name.
 */
package com.dalroria.batterymanager.pinwidget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class PreViewTextView extends TextView {
    public PreViewTextView(Context context) {
        super(context);
    }

    public PreViewTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreViewTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
