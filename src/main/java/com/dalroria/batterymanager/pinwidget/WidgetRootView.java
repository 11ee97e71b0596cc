/*
 * Provides a FrameLayout root that can be clipped to a rounded rectangle and raised by an
 * elevation equal to the corner radius. The first two constructors chain to the third with null
 * attributes and defStyleAttr 0, so construction from code and from XML share one path.
 */
package com.dalroria.batterymanager.pinwidget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.uj2;

public class WidgetRootView extends FrameLayout {
    public WidgetRootView(@NonNull Context context) {
        this(context, null);
    }

    public WidgetRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetRootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The outline uses the width and height passed in, not the view's measured size, so callers
     * must supply the current size. Clipping is turned on only when the radius from uj2.a is above
     * zero.
     */
    public void applyRoundOutline(final int width, final int height) {
        final float radius = uj2.a(8.0F);
        setElevation(radius);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, width, height, radius);
            }
        });
        setClipToOutline(radius > 0);
    }
}
