package app.widget;

/**
 * The message queue a DownloadTask's MessageListener hands out, written from it: it names this type
 * and needs nothing of it.
 */
public interface DownloadEngine {
}
