// Stand-in for the VectorChildFinder library's com.devs.vectorchildfinder.VectorChildFinder, which is not
// served: puts a vector drawable resource into an ImageView and finds its paths by name, so that their
// colours can be changed.
package com.devs.vectorchildfinder;

import android.content.Context;
import android.widget.ImageView;

public class VectorChildFinder {
    private final VectorDrawableCompat drawable;

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        drawable = VectorDrawableCompat.create(context.getResources(), vectorRes);
        imageView.setImageDrawable(drawable);
    }

    public VectorDrawableCompat.VFullPath findPathByName(String name) {
        return drawable.findPath(name);
    }
}
