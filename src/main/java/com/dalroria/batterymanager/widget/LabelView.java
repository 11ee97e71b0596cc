package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Clickable label row of the tabs (e.g. the charge-speed ranking entry): its text comes from the
 * layout, and a tap on it runs the listener given to setOnLabelClick.
 */
public class LabelView extends AppCompatTextView {

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLabelClick(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /** The tips row variant: a tap shows the tips. */
    public void setOnTipsClick(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setLabelValue(String value) {
        setText(value);
    }

    public void setLabelColor(int color) {
        setTextColor(color);
    }
}
