package app.widget;

/**
 * Callbacks of the "island" notification shown over a screen: shown, refreshed, reset, closed,
 * collapsed, expanded, updated with a message, hidden. The default bodies are the ones in
 * {@link IslandHelper}; onClose does nothing.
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

    default void onClose() {
    }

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

    /*
     * Life cycle and charge events of the island itself, which IslandSettingHandler handles for
     * the accessibility service; a screen leaves them empty.
     */
    default void init() {
    }

    default void onEvent(Message2 message) {
    }

    default void onRelease() {
    }

    default void showCharging() {
    }

    default void showIdle() {
    }

    default void showLowBattery() {
    }
}
