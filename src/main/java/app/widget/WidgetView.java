package app.widget;

/**
 * What a WidgetCreator creates, written from it: it names this type and needs nothing of it.
 */
public interface WidgetView {
}
