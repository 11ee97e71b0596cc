/*
 * Declares a non-final class with no fields, methods or explicit constructors.
 */
package app.widget;

public class EmptyHolderTwo {
}
