package app.widget;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Label text with one value picked out in a colour, e.g. "充电到" + "80%" with the value in green.
 */
public class HighlightText {

    /** prefix, value in the colour (a "#RRGGBB" string), then suffix. */
    public static CharSequence build(String color, String prefix, String value, String suffix) {
        SpannableStringBuilder builder = new SpannableStringBuilder(build(color, prefix, value));
        builder.append(suffix);
        return builder;
    }

    /** prefix, then value in the colour (a "#RRGGBB" string). */
    public static CharSequence build(String color, String prefix, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        int start = builder.length();
        builder.append(value);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
