// Stand-in for CameraX's effects Frame (androidx.camera:camera-effects, not served): the values of one
// camera frame that the given AutoValue_Frame keeps and returns.
package androidx.camera.effects;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public abstract class Frame {
    public abstract Matrix getSensorToBufferTransform();

    public abstract Size getSize();

    public abstract Rect getCropRect();

    public abstract int getRotationDegrees();

    public abstract boolean isMirroring();

    public abstract long getTimestampNanos();
}
