/*
 * Static fallbacks for VendorExtender queries that, apart from supportsCaptureResults, ignore the
 * extender and report no capability: false for each support check, empty lists, maps or arrays for
 * sizes and formats, null for the session processor and capture range, and no action on camera
 * initialization. Callers must handle the null returns.
 */
package app.widget;

import android.content.Context;
import android.util.Range;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.camera.extensions.internal.ExtensionVersion;
import androidx.camera.extensions.internal.VendorExtender;
import androidx.camera.extensions.internal.Version;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class VendorExtenderStubs {
    public static boolean supportsPostview(VendorExtender vendorExtender) {
        return false;
    }

    public static boolean supportsCaptureProcessing(VendorExtender vendorExtender) {
        return false;
    }

    @NonNull
    public static List<Size> getSupportedPreviewSizes(VendorExtender vendorExtender) {
        return Collections.emptyList();
    }

    @NonNull
    public static List<Size> getSupportedCaptureSizes(VendorExtender vendorExtender) {
        return Collections.emptyList();
    }

    /**
     * The aspect-ratio size argument is not read; the result is always an empty map.
     */
    @NonNull
    public static Map<Integer, List<Size>> getSupportedOutputFormats(
            VendorExtender vendorExtender,
            @NonNull Size currentEisDisabledAspectRatioSize
    ) {
        return Collections.emptyMap();
    }

    /**
     * Null means no session processor is offered, so callers must check before use.
     */
    @Nullable
    public static SessionProcessor createSessionProcessor(
            VendorExtender vendorExtender,
            @NonNull Context context
    ) {
        return null;
    }

    /**
     * The output size is not read, and null is returned for every input.
     */
    @Nullable
    public static Range<Long> getSupportedCaptureRange(
            VendorExtender vendorExtender,
            @Nullable Size captureOutputSize
    ) {
        return null;
    }

    @NonNull
    public static List<Size> getSupportedPostviewSizes(VendorExtender vendorExtender) {
        return Collections.emptyList();
    }

    /**
     * Does nothing with the camera info, and no state is kept for later calls.
     */
    public static void initializeWithCamera(
            VendorExtender vendorExtender,
            @NonNull CameraInfo cameraInfo
    ) {
    }

    public static boolean supportsRetry(VendorExtender vendorExtender) {
        return false;
    }

    @NonNull
    public static Size[] getSupportedJpegSizes(VendorExtender vendorExtender) {
        // Returns a new zero-length array on each call, never null.
        return new Size[]{};
    }

    /**
     * Consults the extender only when both version checks against 1.2 return false, and then
     * returns true only if it lists at least one capture result key; otherwise false.
     */
    public static boolean supportsCaptureResults(VendorExtender vendorExtender) {
        if (!ClientVersion.isMaximumCompatibleVersion(Version.VERSION_1_2)
                && !ExtensionVersion.isMaximumCompatibleVersion(Version.VERSION_1_2)) {
            return !vendorExtender.getSupportedCaptureResultKeys().isEmpty();
        }
        return false;
    }

    /**
     * Key and data are not read; every custom key is reported as unsupported.
     */
    public static boolean supportsCustomKey(
            VendorExtender vendorExtender,
            @NonNull String key,
            @NonNull Map<?, ?> data
    ) {
        return false;
    }

    public static boolean supportsFocusMode(VendorExtender vendorExtender) {
        return false;
    }
}
