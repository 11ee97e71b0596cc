/*
 * Two constants, RIGHT and LEFT, with no fields or behavior of their own.
 */
package com.dalroria.batterymanager.widget.scroll;

public enum BoundariesDetector$IntentDirection
{
  RIGHT,
  LEFT
}
