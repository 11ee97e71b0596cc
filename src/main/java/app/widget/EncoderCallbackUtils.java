/*
 * Offers one static method that accepts an encoder callback; its body performs no action.
 */
package app.widget;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackUtils {
    public static void handleCallback(final EncoderCallback callback) {

    }
}
