/*
 * Final class with no members, fields or methods of any kind.
 */
package app.widget;

public final class EmptyMarkerO21 {
}
