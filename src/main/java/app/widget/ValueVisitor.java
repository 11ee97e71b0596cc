package app.widget;

/**
 * Implemented by ValueFormatter2, written from it: it needs nothing of this type.
 */
public interface ValueVisitor {
}
