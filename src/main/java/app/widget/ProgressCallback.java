package app.widget;

/**
 * Told how far a request body has been written: the fraction written, the total length and an id.
 */
public interface ProgressCallback {
    void onProgress(float progress, long total, int id);
}
