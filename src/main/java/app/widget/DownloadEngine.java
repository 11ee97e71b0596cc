package app.widget;

/**
 * The message queue a DownloadTask's MessageListener hands out.
 */
public interface DownloadEngine {
}
