package app.widget;

/**
 * Base of EmptyKeyExtension, written from it: it extends this class and needs nothing of it.
 */
public abstract class AbstractKeyBase {
}
