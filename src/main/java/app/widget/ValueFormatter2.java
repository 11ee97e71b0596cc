package app.widget;

public abstract class ValueFormatter2 implements ValueVisitor {
    /**
     * Thread-local state lets format() read the context and separator without taking them as
     * parameters. Each thread therefore keeps its own state.
     */
    private static final ThreadLocal<FormatContext> FORMAT_CTX = new ThreadLocal<>();
    private static final ThreadLocal<Character> SEP_CONTEXT = new ThreadLocal<>();
    private static final Character DEFAULT_SEP = ',';

    public abstract void format(Object value);

    // Formats value with a thread-local context and returns the separator left after formatting
    final char formatWith(FormatContext ctx, Object value, char sep) {
        FORMAT_CTX.set(ctx);
        SEP_CONTEXT.set(sep);
        format(value);
        // The context is cleared after formatting, but the separator is kept, because it is
        // returned as the result.
        FORMAT_CTX.set(null);
        return (SEP_CONTEXT.get());
    }
}
