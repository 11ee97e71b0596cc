// Stand-in for the media-picker module's FocusView (com.priromex; only its R and bindings are in the source
// tree): the camera's focus ring, a plain View that the module's bindings look up.
package com.priromex.multimedia.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FocusView extends View {
    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
