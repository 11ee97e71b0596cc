package app.widget;

/**
 * Callbacks of the "island" notification shown over a screen: shown, refreshed, reset, closed,
 * collapsed, expanded, updated with a message, hidden. The default bodies are the ones in
 * {@link IslandHelper}; onClose has none.
 */
public interface IslandCallback {
    default void onShow() {
        IslandHelper.onShow(this);
    }

    default void onRefresh() {
        IslandHelper.onRefresh(this);
    }

    default void onReset() {
        IslandHelper.onReset(this);
    }

    void onClose();

    default void onCollapse() {
        IslandHelper.onCollapse(this);
    }

    default void onExpand() {
        IslandHelper.onExpand(this);
    }

    default void onUpdate(Message2 message) {
        IslandHelper.onUpdate(this, message);
    }

    default void onHide() {
        IslandHelper.onHide(this);
    }
}
