package app.widget;

/**
 * Message carried by an island update (IslandCallback.onUpdate).
 */
public class Message2 {
}
