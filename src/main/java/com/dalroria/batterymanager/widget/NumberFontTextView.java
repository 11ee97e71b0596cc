/*
 * Shows text in a number font bundled in the app's assets and sizes its width to the text as
 * measured in that font. Every constructor calls init, which loads and applies the typeface.
 * onMeasure keeps the height computed by the superclass and replaces the width using measureText.
 */
package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;

public class NumberFontTextView extends AppCompatTextView {
    private Typeface typeface;
    private TextPaint textPaint = new TextPaint();

    public NumberFontTextView(Context context) {
        super(context);
        init(context);
    }

    public NumberFontTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumberFontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs for each instance, so the asset is read again for every view; if the asset is missing,
     * Typeface.createFromAsset throws.
     */
    private void init(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/clock_number.TTF");
        setTypeface(typeface);
    }

    /**
     * Returns the width of content drawn in this view's typeface at textSize pixels, truncated by
     * the int cast; for example, 57.8 becomes 57.
     */
    public int measureText(String content, float textSize) {
        Paint p = new Paint();
        p.setTypeface(typeface);
        p.setTextSize(textSize);
        return (int) p.measureText(content);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Called first so that getMeasuredHeight returns the superclass height, which is kept
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int wSize = 0;
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = getMeasuredHeight();

        String content = getText().toString();
        float fontSp = ConvertUtils.px2sp(getTextSize());
        float fontPx = fontSp * (getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextSize(fontPx);
        // getTextSize() is already in pixels, so it is passed to measureText unchanged.
        float contentWidth = measureText(content, getTextSize());

        switch (wMode) {
            case MeasureSpec.AT_MOST: {
                // AT_MOST: the text width plus ConvertUtils.dp2px(2f), capped by the spec. For example, a width
                // of 100 plus 6 against a spec of 80 gives 80.
                int maxSize = (int) (contentWidth + ConvertUtils.dp2px(2f));
                wSize = maxSize < wSpecSize ? maxSize : wSpecSize;
                wSize = MeasureSpec.makeMeasureSpec(wSize, wMode);
                break;
            }
            case MeasureSpec.EXACTLY: {
                // EXACTLY: the width given by the parent is used as is.
                wSize = MeasureSpec.makeMeasureSpec(wSpecSize, wMode);
                break;
            }
            case MeasureSpec.UNSPECIFIED: {
                // UNSPECIFIED: no cap is applied. For example, a text width of 100 plus 6 px for
                // 2dp gives 106.
                wSize = MeasureSpec.makeMeasureSpec((int) (contentWidth + ConvertUtils.dp2px(2f)), wMode);
                break;
            }
        }
        setMeasuredDimension(wSize, MeasureSpec.makeMeasureSpec(height, hMode));
    }
}
