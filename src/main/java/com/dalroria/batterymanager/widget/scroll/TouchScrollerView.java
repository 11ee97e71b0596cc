/*
 * ScrollView that, once setTouchIntercept(true) has been called, decides once per gesture whether
 * a drag goes to its children or is scrolled by itself. A down event resets the decision and
 * records the touch point. The first move past the system touch slop fixes the direction:
 * horizontal leaves events to the children, and vertical intercepts the moves that follow. Up and
 * cancel clear the decision, and with interception off the view acts as a plain ScrollView.
 */
package com.dalroria.batterymanager.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class TouchScrollerView
  extends ScrollView
{
  // 0 = undecided, 1 = horizontal drag (left to children), -1 = vertical drag (intercepted)
  private int direction = 0;
  private float lastX;
  private float lastY;
  /**
   * Scaled slop in pixels; movement on an axis must exceed it before that axis counts.
   */
  private int touchSlop;
  /**
   * False by default, so the gesture logic below is skipped until it is switched on.
   */
  private boolean touchIntercept;
  
  public TouchScrollerView(Context context)
  {
    super(context);
    initTouchSlop();
  }
  
  public TouchScrollerView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initTouchSlop();
  }
  
  public TouchScrollerView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    initTouchSlop();
  }
  
  private void initTouchSlop()
  {
    ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
    touchSlop = viewConfiguration.getScaledTouchSlop();
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    if (!touchIntercept) {
      return super.onInterceptTouchEvent(event);
    }
    boolean intercepted = false;
    switch (event.getAction())
    {
    case MotionEvent.ACTION_DOWN: 
      direction = 0;
      lastY = event.getY();
      lastX = event.getX();
      // ScrollView still sees the down event so it has the gesture start if it takes over later,
      // while returning false keeps the children receiving events.
      super.onInterceptTouchEvent(event);
      return false;
    case MotionEvent.ACTION_MOVE: 
      // Once decided, the direction holds until the next down, up or cancel.
      if (direction == 1) {
        return false;
      }
      if (direction == -1) {
        return true;
      }
      float x = event.getX();
      int deltaX = (int)Math.abs(x - lastX);
      int movedX = (deltaX > touchSlop) ? 1 : 0;
      float y = event.getY();
      int deltaY = (int)Math.abs(y - lastY);
      int movedY = (deltaY > touchSlop) ? 1 : 0;
      // With a slop of 8, a move of dx 12 and dy 5 sets horizontal; when both axes pass the slop
      // and tie, horizontal wins because this test uses >= and the vertical test uses >.
      if (movedX != 0)
      {
        if (deltaX >= deltaY) {
          direction = 1;
        }
        // The anchor only advances after the slop is crossed, so small moves add up against the
        // last anchor.
        lastX = x;
      }
      if (movedY != 0)
      {
        if (deltaY > deltaX) {
          direction = -1;
        }
        lastY = y;
      }
      // The move that makes the decision still returns false; interception starts with the next
      // move.
      return intercepted;
    case MotionEvent.ACTION_UP: 
    case MotionEvent.ACTION_CANCEL: 
      direction = 0;
      return intercepted;
    default: 
      return intercepted;
    }
  }
  
  public void setTouchIntercept(boolean touchIntercept)
  {
    this.touchIntercept = touchIntercept;
  }
}
