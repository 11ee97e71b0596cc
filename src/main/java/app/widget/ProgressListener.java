/*
 * Callback with one method that receives an integer progress value.
 */
package app.widget;

public interface ProgressListener {
    void onProgress(int progress);
}
