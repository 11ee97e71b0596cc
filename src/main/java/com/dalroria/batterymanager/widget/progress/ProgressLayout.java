/*
 * Hosts a single MySmartProgressView at a fixed size. The constructor reads size, line and
 * animation attributes, and createProgressView builds the child from them and centers it.
 * onMeasure pins this layout to that same width and height, and updateProgress passes progress
 * values on to the child.
 */
package com.dalroria.batterymanager.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalroria.batterymanager.R;

import app.widget.ww2;

public class ProgressLayout extends FrameLayout {

    private int width, height, lineWidth, lineSpacing;
    private boolean animated, reverse;

    public MySmartProgressView progressView;


    public interface OnCompleteListener {
    }

    public ProgressLayout(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one with null attributes and style
        // 0, so every fallback below applies when the view is built in code.
        this(context, null);
    }

    public ProgressLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressLayout);
        // Unset attributes fall back to ww2.a applied to 328, 328, 10 and 13 with this context.
        width = typedArray.getDimensionPixelSize(R.styleable.ProgressLayout_pro_width, ww2.a(328.0F, getContext()));
        height = typedArray.getDimensionPixelOffset(R.styleable.ProgressLayout_pro_height, ww2.a(328.0F, getContext()));
        lineWidth = typedArray.getDimensionPixelOffset(R.styleable.ProgressLayout_line_width, ww2.a(10.0F, getContext()));
        lineSpacing = typedArray.getDimensionPixelOffset(R.styleable.ProgressLayout_line_spacing, ww2.a(13.0F, getContext()));
        animated = typedArray.getBoolean(R.styleable.ProgressLayout_animated, false);
        reverse = typedArray.getBoolean(R.styleable.ProgressLayout_reverse, false);
        // Recycled only after every value has been read, because a TypedArray must not be read
        // after recycle.
        typedArray.recycle();

        setMeasuredDimension(width, height);

        // This must follow the reads above, since the child is built from width, height,
        // lineWidth, lineSpacing, animated and reverse.
        createProgressView();
    }

    public void setValue(int value) {
        progressView.refresh();
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
    }

    private void createProgressView() {
        progressView = new MySmartProgressView(getContext(), width, height, lineWidth, lineSpacing, animated, reverse);
        // The same width and height go to setViewSize and to the layout params, so the child
        // matches the size this layout measures itself to.
        progressView.setViewSize(width, height);

        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        progressView.setLayoutParams(layoutParams);
        addView(progressView);
    }

    /**
     * 由外部更新进度条的方法
     */
    public void updateProgress(float baseProgress, float multiplierOfEachSector) {
        // The child's animating flag is cleared before the new base progress and per-sector
        // multiplier are passed in.
        progressView.animating = false;
        progressView.setProgress(baseProgress, multiplierOfEachSector);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This replaces whatever super measured, so the measured size is always width by height
        // from the attributes, whatever specs the parent passes.
        setMeasuredDimension(width, height);
    }
}
