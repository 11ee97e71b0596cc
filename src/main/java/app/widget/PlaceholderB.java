/*
 * Declares an empty final class with no members or behavior.
 */
package app.widget;

public final class PlaceholderB {
}
