// Stand-in for the media-picker module's SharedAnimationView (com.priromex; only its R and bindings are in the source
// tree): the preview's enter/exit animation frame, a plain FrameLayout that the module's bindings look up.
package com.priromex.multimedia.sharedanimation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SharedAnimationView extends FrameLayout {
    public SharedAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
