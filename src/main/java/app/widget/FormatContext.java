package app.widget;

/**
 * The context ValueFormatter2 keeps per thread while it formats, written from it: it needs nothing
 * of this type.
 */
public class FormatContext {
}
