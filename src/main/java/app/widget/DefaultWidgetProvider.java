/*
 * An empty subclass that gives BaseWidgetProvider a concrete class of its own.
 */
package app.widget;

public class DefaultWidgetProvider extends BaseWidgetProvider {
}
