package app.widget;

/**
 * Implemented by ValueFormatter2.
 */
public interface ValueVisitor {
}
