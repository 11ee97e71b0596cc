// Stand-in for the media-picker module's ChildClickableRelativeLayout (com.priromex; only its R and bindings are in the source
// tree): the camera screen's root, a plain RelativeLayout that the module's bindings look up.
package com.priromex.multimedia.widget.childclickable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ChildClickableRelativeLayout extends RelativeLayout {
    public ChildClickableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
