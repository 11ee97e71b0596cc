// Stand-in for the media-picker module's MultiMediaSetting (com.priromex multimedia; only its R
// and bindings are in the source tree). The picking itself is done by the system's document
// picker (app.widget.VideoPicker opens it); this reads the files it returned.
package com.priromex.multimedia.settings;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.priromex.common.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MultiMediaSetting {

    /** The picked files of a picker result, each as a local file (copied when only a content URI was given). */
    public static ArrayList<LocalMedia> obtainLocalMediaResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            File file = UriUtils.uri2File(uri);
            if (file != null) {
                result.add(new LocalMedia(file.getAbsolutePath()));
            }
        }
        return result;
    }
}
