/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package app.widget;

public final class EmptyHolder2 {}
