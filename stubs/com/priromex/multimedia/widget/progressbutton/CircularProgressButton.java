// Stand-in for the media-picker module's CircularProgressButton (com.priromex; only its R and bindings are in the source
// tree): the video preview's confirm button, a plain Button that the module's bindings look up.
package com.priromex.multimedia.widget.progressbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {
    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
