/*
 * Holds the parsed properties of a Lottie rectangle in final fields that only the constructor
 * sets: the name, the animatable position, size and corner radius, and a hidden flag. toContent
 * turns the shape into drawable content by passing the Lottie drawable, the layer and this shape
 * to a new RectangleContent, which can then read the values through the getters.
 */
package app.widget;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class RectangleShape implements ShapeContent {
  private final String name;
  private final AnimatableValue<PointF, PointF> position;
  private final AnimatableSizeValue size;
  private final AnimatableFloatValue cornerRadius;
  private final boolean hidden;

  public RectangleShape(String name, AnimatableValue<PointF, PointF> position, AnimatableSizeValue size,
      AnimatableFloatValue cornerRadius, boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.hidden = hidden;
  }

  /**
   * Each call builds a new RectangleContent, and no content object is cached here.
   */
  @Override public Content toContent(
      LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer) {
    return new RectangleContent(drawable, layer, this);
  }

  public AnimatableFloatValue getCornerRadius() {
    return cornerRadius;
  }

  public String getName() {
    return name;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableSizeValue getSize() {
    return size;
  }

  public boolean isHidden() {
    return hidden;
  }

  /**
   * The name, corner radius and hidden flag are left out of this text.
   */
  @Override public String toString() {
    return "RectangleShape{" + "position=" + position + ", size=" + size + '}';
  }
}
