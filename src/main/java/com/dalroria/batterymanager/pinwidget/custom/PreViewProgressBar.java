/*
 * Subclasses ProgressBar without extra behavior. It keeps the three standard constructors, which
 * pass their arguments straight through, so layout XML can inflate it.
 */
package com.dalroria.batterymanager.pinwidget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class PreViewProgressBar extends ProgressBar {
    public PreViewProgressBar(Context context) {
        super(context);
    }

    public PreViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreViewProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
