/*
 * Holds an immutable set of shape settings (a name, start, end and offset animatable values and a
 * hidden flag) exposed through getters, and turns them into drawable content for Lottie.
 */
package app.widget;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class ShapeGroup implements ShapeContent {
    private final String name;
    private final AnimatableFloatValue startAnimatable;
    private final AnimatableFloatValue endAnimatable;
    private final AnimatablePath offsetAnimatable;
    /**
     * Only reported through isHidden; this class does not act on it.
     */
    private final boolean hidden;

    public ShapeGroup(String name, AnimatableFloatValue startAnimatable, AnimatableFloatValue endAnimatable, AnimatablePath offsetAnimatable, boolean hidden) {
        this.name = name;
        this.startAnimatable = startAnimatable;
        this.endAnimatable = endAnimatable;
        this.offsetAnimatable = offsetAnimatable;
        this.hidden = hidden;
    }

    @Override
    @Nullable
    public Content toContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer) {
        // Each call builds a new ShapeContent2 around this model for the given drawable and layer.
        return new ShapeContent2(drawable, layer, this);
    }

    public AnimatableFloatValue getStartAnimatable() {
        return startAnimatable;
    }

    public String getName() {
        return name;
    }

    public AnimatableFloatValue getEndAnimatable() {
        return endAnimatable;
    }

    public AnimatablePath getOffsetAnimatable() {
        return offsetAnimatable;
    }

    public boolean isHidden() {
        return hidden;
    }
}
