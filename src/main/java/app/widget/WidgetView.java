package app.widget;

/**
 * What a WidgetCreator creates.
 */
public interface WidgetView {
}
