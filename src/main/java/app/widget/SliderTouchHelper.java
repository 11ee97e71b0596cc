/*
 * Forwards start and stop touch-tracking events to a RangeSlider listener after casting the slider
 * argument; an argument that is not a RangeSlider throws ClassCastException.
 */
package app.widget;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class SliderTouchHelper {

    public static void startTrackingTouch(
            RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object slider) {
        onSliderTouchListener.onStartTrackingTouch((RangeSlider) slider);
    }

    public static void stopTrackingTouch(
            RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object slider) {
        onSliderTouchListener.onStopTrackingTouch((RangeSlider) slider);
    }

}
