// Stand-in for the media-picker module's PhotoVideoLayout (com.priromex; only its R and bindings are in the source
// tree): the camera's shutter bar, a plain FrameLayout that the module's bindings look up.
package com.priromex.multimedia.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhotoVideoLayout extends FrameLayout {
    public PhotoVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
