// Stand-in for the media-picker module's CircularProgress (com.priromex; only its R and bindings are in the source
// tree): the round cancel/confirm progress buttons, a plain View that the module's bindings look up.
package com.priromex.circularprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgress extends View {
    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
