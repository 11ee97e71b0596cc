// Stand-in for the media-picker module's ConstraintLayoutBehavior (com.priromex; only its R and bindings are in the source
// tree): the album's bottom bar, a plain ConstraintLayout that the module's bindings look up.
package com.priromex.multimedia.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintLayoutBehavior extends ConstraintLayout {
    public ConstraintLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
