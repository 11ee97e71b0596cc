/*
 * Subclass of AbstractKeyBase that adds no members of its own.
 */
package app.widget;

public class EmptyKeyExtension extends AbstractKeyBase{
}
