// Stand-in for the media-picker module's MediaGrid (com.priromex; only its R and bindings are in the source
// tree): one cell of the album grid, a plain FrameLayout that the module's bindings look up.
package com.priromex.multimedia.album.ui.mediaselection.adapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaGrid extends FrameLayout {
    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
