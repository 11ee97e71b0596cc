/*
 * A RecyclerView that caps its measured height at a layout-supplied maximum. The limit is read
 * once from attributes at construction, and onMeasure lets the normal measurement run first, then
 * replaces the height only when it exceeds that cap.
 */
package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalroria.batterymanager.R;

public class MaxRecyclerView extends RecyclerView {
    /**
     * Maximum height in pixels; stays 0 when no attributes are read.
     */
    private int maxHeight;

    public MaxRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxRecyclerView);
        // Reads the first attribute of the styleable, keeping the current value as default when it
        // is absent.
        maxHeight = attributes.getLayoutDimension(0, maxHeight);
        attributes.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The full measurement runs first so the natural height is known before capping.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = getMeasuredHeight();

        if (height > maxHeight)
            //noinspection SuspiciousNameCombination
            setMeasuredDimension(widthMeasureSpec, maxHeight);
    }
}
