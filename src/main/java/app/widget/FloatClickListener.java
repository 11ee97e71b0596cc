package app.widget;

/**
 * A tap on a floating window that did not drag it.
 */
public interface FloatClickListener {
    void onClick();
}
