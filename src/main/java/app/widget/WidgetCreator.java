/*
 * An abstract factory whose subclasses build a WidgetView for a given Context.
 */
package app.widget;

import android.content.Context;

public abstract class WidgetCreator {
    public abstract WidgetView createWidget(Context context);
}
