/*
 * Point with two float coordinates, both zero initially, compared and hashed by value.
 */
package app.widget;

/** A point (x, y) with float coordinates. */
public class FloatPoint {
  private float xCoord = 0;
  private float yCoord = 0;

  @Override
  public final boolean equals(Object object) {
    // Uses ==, so a NaN coordinate never equals itself.
    return (object instanceof FloatPoint
      && xCoord == ((FloatPoint) object).xCoord && yCoord == ((FloatPoint) object).yCoord);
  }

  @Override
  public final int hashCode() {
    return (Float.floatToIntBits(xCoord) * 31) + Float.floatToIntBits(yCoord);
  }

  @Override
  public final String toString() {
    return new StringBuilder(25).append('(').append(xCoord).append(',').append(yCoord).append(')')
        .toString();
  }
}
