package app.widget;

/**
 * Base of PfPlaceholder, written from it: it extends this class and needs nothing of it.
 */
public class PlaceholderBase {
}
