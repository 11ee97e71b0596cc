/*
 * Runnable posted by UploadProgressListener that reports one progress snapshot. It passes the
 * caller's callback the written-to-total fraction, the total and the request timeout.
 */
package app.widget;

/**
 * 进度通知任务，在执行器线程上触发进度回调。
 */
class ProgressNotifier implements Runnable {

    private final UploadProgressListener listener;

    private final long bytesWritten;
    private final long contentLength;

    /**
     * 构建进度通知任务。
     */
    ProgressNotifier(UploadProgressListener listener, long bytesWritten, long contentLength) {
        this.listener = listener;
        this.bytesWritten = bytesWritten;
        this.contentLength = contentLength;
    }

    /**
     * 执行进度计算并调用回调。
     */
    @Override
    public void run() {
        // For example, 512 of 2048 bytes gives 0.25. A zero total gives NaN or infinity from float
        // division.
        listener.callback.onProgress((float) bytesWritten * 1.0F / (float) contentLength, contentLength, listener.formRequest.timeout);
    }
}
