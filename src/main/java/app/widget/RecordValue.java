package app.widget;

/**
 * Base of the record-style value classes (CpuInfo, WidgetProvide): each subclass defines equals,
 * hashCode and toString over its component values (see RecordHashCodes and RecordStrings).
 */
public abstract class RecordValue {

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
