package com.dalroria.batterymanager.mvvm.screen.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * One card of the flip clock: shows a two-digit value that wraps at max, and flips over to the
 * next value on increase. The tag names the unit it shows (hour, minute, second).
 */
public class FlipLayout extends FrameLayout {
    private final TextView digits;
    private int value;

    public FlipLayout(Context context) {
        this(context, null);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.parseColor("#FF263238"));
        card.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        setBackground(card);
        digits = new TextView(context);
        digits.setGravity(Gravity.CENTER);
        digits.setTextColor(Color.WHITE);
        digits.setTypeface(Typeface.DEFAULT_BOLD);
        digits.setTextSize(TypedValue.COMPLEX_UNIT_SP, 56);
        addView(digits, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the value at once. */
    public void setValue(int value, int max, String tag) {
        setTag(tag);
        this.value = value % max;
        show();
    }

    /** Moves the value by step (back when down), wrapping at max, with a flip. */
    public void increase(int step, int max, String tag, boolean down) {
        setTag(tag);
        value = ((value + (down ? -step : step)) % max + max) % max;
        digits.animate().cancel();
        digits.animate().rotationX(90f).setDuration(150).withEndAction(() -> {
            show();
            digits.setRotationX(-90f);
            digits.animate().rotationX(0f).setDuration(150).start();
        }).start();
    }

    public int getValue() {
        return value;
    }

    private void show() {
        digits.setText(String.format(Locale.US, "%02d", value));
    }
}
