/*
 * Holds one immutable set of frame metadata: a sensor-to-buffer matrix, buffer size, crop
 * rectangle, rotation, mirroring flag and timestamp. The constructor rejects null object fields,
 * so their getters never return null, while the primitives are stored as given. Equality and
 * hashing both use the same six fields, so equal frames hash alike.
 */
package androidx.camera.effects;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

final class AutoValue_Frame extends Frame {

  private final Matrix sensorToBufferTransform;
  private final Size size;
  private final Rect cropRect;
  private final int rotationDegrees;
  private final boolean mirroring;
  private final long timestampNanos;

  /**
   * The null checks run in field order, so the first null among transform, size and crop is the
   * one named in the exception message.
   */
  AutoValue_Frame(
      Matrix sensorToBufferTransform,
      Size size,
      Rect cropRect,
      int rotationDegrees,
      boolean mirroring,
      long timestampNanos) {
    if (sensorToBufferTransform == null) {
      throw new NullPointerException("Null sensorToBufferTransform");
    }
    this.sensorToBufferTransform = sensorToBufferTransform;
    if (size == null) {
      throw new NullPointerException("Null size");
    }
    this.size = size;
    if (cropRect == null) {
      throw new NullPointerException("Null cropRect");
    }
    this.cropRect = cropRect;
    this.rotationDegrees = rotationDegrees;
    this.mirroring = mirroring;
    this.timestampNanos = timestampNanos;
  }

  @NonNull
  @Override
  public Matrix getSensorToBufferTransform() {
    return sensorToBufferTransform;
  }

  /**
   * The size of the buffer.
   */
  @NonNull
  @Override
  public Size getSize() {
    return size;
  }

  @NonNull
  @Override
  public Rect getCropRect() {
    return cropRect;
  }

  @IntRange(from = 0, to = 359)
  @Override
  public int getRotationDegrees() {
    return rotationDegrees;
  }

  @Override
  public boolean isMirroring() {
    return mirroring;
  }

  @Override
  public long getTimestampNanos() {
    return timestampNanos;
  }

  @Override
  public String toString() {
    return "Frame{"
        + "sensorToBufferTransform=" + sensorToBufferTransform + ", "
        + "size=" + size + ", "
        + "cropRect=" + cropRect + ", "
        + "rotationDegrees=" + rotationDegrees + ", "
        + "mirroring=" + mirroring + ", "
        + "timestampNanos=" + timestampNanos
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Frame) {
      Frame that = (Frame) o;
      // Reads the other side through its getters, so any Frame with matching values is equal, not
      // only this class.
      return this.sensorToBufferTransform.equals(that.getSensorToBufferTransform())
          && this.size.equals(that.getSize())
          && this.cropRect.equals(that.getCropRect())
          && this.rotationDegrees == that.getRotationDegrees()
          && this.mirroring == that.isMirroring()
          && this.timestampNanos == that.getTimestampNanos();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so field order changes the
    // result; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sensorToBufferTransform.hashCode();
    h$ *= 1000003;
    h$ ^= size.hashCode();
    h$ *= 1000003;
    h$ ^= cropRect.hashCode();
    h$ *= 1000003;
    h$ ^= rotationDegrees;
    h$ *= 1000003;
    // Uses the same 1231/1237 values as Boolean.hashCode.
    h$ ^= mirroring ? 1231 : 1237;
    h$ *= 1000003;
    // Folds the high 32 bits into the low ones, as Long.hashCode does; a timestamp of 2^32 gives 1
    // ^ 2^32, which casts to 1.
    h$ ^= (int) ((timestampNanos >>> 32) ^ timestampNanos);
    return h$;
  }

}
