/*
 * Final class with no members; it declares nothing beyond its name.
 */
package app.widget;

public final class EmptyHolder3 {
}
