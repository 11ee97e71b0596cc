package app.widget;

/**
 * Base of the record-style value classes (CpuInfo, WidgetProvide): each subclass defines equals,
 * hashCode and toString over its component values (see ju and ku).
 */
public abstract class f22 {

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
