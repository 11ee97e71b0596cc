package app.widget;

/**
 * The context ValueFormatter2 keeps per thread while it formats.
 */
public class FormatContext {
}
