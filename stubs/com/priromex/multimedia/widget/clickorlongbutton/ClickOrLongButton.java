// Stand-in for the media-picker module's ClickOrLongButton (com.priromex; only its R and bindings are in the source
// tree): the shutter button, a plain View that the module's bindings look up.
package com.priromex.multimedia.widget.clickorlongbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ClickOrLongButton extends View {
    public ClickOrLongButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
