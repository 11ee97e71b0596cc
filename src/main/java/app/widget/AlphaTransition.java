/*
 * Applies an alpha step by writing the float straight to the view's alpha; the string argument is
 * ignored.
 */
package app.widget;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public class AlphaTransition extends ViewPropertyTransition {

    @Override
    protected void applyAlpha(@NotNull View view, @NotNull String s, float v) {
        view.setAlpha(v);
    }
}
