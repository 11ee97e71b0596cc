/*
 * Subclasses PlaceholderBase without adding or overriding any member.
 */
package app.widget;

public class PfPlaceholder extends PlaceholderBase {
}
