/*
 * Forwards a value change to a RangeSlider listener after casting the untyped source to
 * RangeSlider, so any other type throws ClassCastException.
 */
package app.widget;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class SliderChangeDispatcher{
  public static void dispatchRangeChange(
      RangeSlider.OnChangeListener listener,
      @NonNull Object library,
      float value,
      boolean fromUser) {
    RangeSlider rangeSlider = (RangeSlider) library;
    listener.onValueChange(rangeSlider, value, fromUser);
  }
}
