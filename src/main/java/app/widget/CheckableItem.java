package app.widget;

/**
 * A list item that can be checked.
 */
public interface CheckableItem {
    boolean getCheck();

    void setCheck(boolean check);
}
