// Stand-in for the media-picker module's SoundRecordingLayout (com.priromex; only its R and bindings are in the source
// tree): the recorder's button bar, a plain FrameLayout that the module's bindings look up.
package com.priromex.multimedia.recorder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SoundRecordingLayout extends FrameLayout {
    public SoundRecordingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
