package app.widget;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Opens the media picker for one video; the result comes back to the launcher, and
 * MultiMediaSetting.obtainLocalMediaResult reads the picked files from it.
 */
public class VideoPicker {

    public static void b(Activity activity, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        launcher.launch(intent);
    }
}
