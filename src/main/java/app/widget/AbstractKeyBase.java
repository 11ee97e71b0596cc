package app.widget;

/**
 * Base of EmptyKeyExtension.
 */
public abstract class AbstractKeyBase {
}
