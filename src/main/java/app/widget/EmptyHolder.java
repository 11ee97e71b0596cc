/*
 * Declares a final class with no members, so it holds no state or behavior.
 */
package app.widget;

public final class EmptyHolder {
}
