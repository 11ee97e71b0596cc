// Stand-in for the media-picker module's RecyclerLoadMoreView (com.priromex; only its R and bindings are in the source
// tree): the album grid, a plain RecyclerView that the module's bindings look up.
package com.priromex.multimedia.album.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLoadMoreView extends RecyclerView {
    public RecyclerLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
