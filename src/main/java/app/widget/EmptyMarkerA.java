/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.widget;

public final class EmptyMarkerA {
}
