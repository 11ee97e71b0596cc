package app.widget;

/**
 * Default bodies of the {@link IslandCallback} callbacks: a screen that does not react to an island
 * event leaves it to these, which do nothing.
 */
public final class IslandHelper {
    private IslandHelper() {
    }

    public static void onShow(IslandCallback callback) {
    }

    public static void onRefresh(IslandCallback callback) {
    }

    public static void onReset(IslandCallback callback) {
    }

    public static void onCollapse(IslandCallback callback) {
    }

    public static void onExpand(IslandCallback callback) {
    }

    public static void onUpdate(IslandCallback callback, Message2 message) {
    }

    public static void onHide(IslandCallback callback) {
    }
}
