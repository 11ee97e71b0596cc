/*
 * Static helper building a camera2 OutputConfiguration from a size and target class.
 */
package app.widget;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class CameraConfigs {
  public static OutputConfiguration createOutputConfiguration(Size size, Class clazz) {
    return new OutputConfiguration(size, clazz);
  }
}
