package app.widget;

/**
 * Base of PfPlaceholder.
 */
public class PlaceholderBase {
}
