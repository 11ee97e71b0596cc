// Stand-in for the media-picker module's CheckView (com.priromex; only its R and bindings are in the source
// tree): the album's check mark, a plain View that the module's bindings look up.
package com.priromex.multimedia.album.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CheckView extends View {
    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
