/*
 * Turns a fling gesture into wheel scrolling by passing only the vertical velocity to the
 * WheelView, and returns true to report the fling as handled.
 */
package app.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
	private final WheelView wheelView;

	public WheelFlingListener(WheelView wheelView) {
		this.wheelView = wheelView;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		this.wheelView.scrollBy(velocityY);
		return true;
	}
}
