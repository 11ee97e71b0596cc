package app.widget;

import android.view.View;

/**
 * Base of AlphaTransition: a transition that applies a property value to a view.
 */
public abstract class ViewPropertyTransition {
    protected abstract void applyAlpha(View view, String property, float value);
}
