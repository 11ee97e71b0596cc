// Stand-in for the media-picker module's CheckRadioView (com.priromex; only its R and bindings are in the source
// tree): the album's "original" radio mark, a plain ImageView that the module's bindings look up.
package com.priromex.multimedia.album.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CheckRadioView extends ImageView {
    public CheckRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
