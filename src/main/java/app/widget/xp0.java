package app.widget;

/**
 * A list item that can be checked.
 */
public interface xp0 {
    boolean getCheck();

    void setCheck(boolean check);
}
