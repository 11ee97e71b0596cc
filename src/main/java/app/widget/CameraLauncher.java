/*
 * Starts CameraActivity after storing resultCallback and cancelCallback in its static fields i and
 * j. Those assignments come first so they are in place before startActivity, and the intent also
 * carries function code 0 and the file path.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import com.yanzhenjie.album.app.camera.CameraActivity;

/**
 * Camera launch.
 */
public class CameraLauncher extends CameraWrapperBase<CameraLauncher> {

    public CameraLauncher(Context context) {
        super(context);
    }

    public void start() {
        CameraActivity.i = resultCallback;
        CameraActivity.j = cancelCallback;

        Intent intent = new Intent(context, CameraActivity.class);
        intent.putExtra("KEY_INPUT_FUNCTION", 0);
        intent.putExtra("KEY_INPUT_FILE_PATH", filePath);
        context.startActivity(intent);
    }
}
