package app.widget;

/**
 * Shown, touched and dragged events of a floating window; x and y are its new position.
 */
public abstract class FloatMoveListener {
    public void onShow() {
    }

    public void onDown() {
    }

    public void onMove(int x, int y) {
    }
}
