// Stand-in for the media-picker module's ImageViewTouch (com.priromex; only its R and bindings are in the source
// tree): the camera's photo preview, a plain ImageView that the module's bindings look up.
package com.priromex.multimedia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouch extends ImageView {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
