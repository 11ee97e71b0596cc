// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): the zoomable image view of the
// media picker's preview page, a plain ImageView that the module's binding looks up.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
