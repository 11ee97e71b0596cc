package com.dalroria.batterymanager.pinwidget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalroria.batterymanager.R;

/**
 * A plain LinearLayout subclass that keeps the standard constructors so XML inflation works. In the
 * in-app widget previews it takes the light or dark button background of the widget's style.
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

    public void setDarkMode(boolean dark) {
        setBackgroundResource(dark ? R.drawable.bottomview_black_light : R.drawable.bottomview_white_light);
    }
}
