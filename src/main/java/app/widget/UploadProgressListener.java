/*
 * Receives byte counts from ProgressRequestBody and hands each update to the shared executor as a
 * ProgressNotifier. The caller's ProgressCallback therefore runs on that executor, not on the
 * thread writing the body.
 */
package app.widget;

/**
 * 上传进度监听器，将写入进度交给执行器，再转发给 {@link ProgressCallback}。
 */
class UploadProgressListener implements ProgressRequestBody.ProgressListener {

    /**
     * 当前的表单请求对象。
     */
    final FormRequest formRequest;

    /**
     * 调用方的进度回调。
     */
    final ProgressCallback callback;

    /**
     * 构造上传进度监听器。
     */
    UploadProgressListener(FormRequest formRequest, ProgressCallback callback) {
        this.formRequest = formRequest;
        this.callback = callback;
    }

    /**
     * 接收写入进度并将其异步通知给调用方。
     */
    @Override
    public void onProgress(long bytesWritten, long contentLength) {
        // A new task is created for each update; the order in which callbacks run depends on the
        // executor.
        ExecutorHolder.getInstance().getExecutor().execute(new ProgressNotifier(this, bytesWritten, contentLength));
    }
}
