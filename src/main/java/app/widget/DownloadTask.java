/*
 * Describes a download task that can be paused, released and started, and asked for its status,
 * id, error and byte counts, and which also serves speed lookups through IDownloadSpeed.Lookup.
 * Each message snapshot goes to the nested listener method for its kind, and a Throwable can be
 * turned into a snapshot.
 */
package app.widget;

import com.liulishuo.filedownloader.IDownloadSpeed;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadTask extends IDownloadSpeed.Lookup {
    void pause();
    interface MessageListener {
        DownloadEngine getMessageQueue();
        boolean handlePending(MessageSnapshot message);
        boolean handleWarn(MessageSnapshot message);
        boolean handleBlockComplete(MessageSnapshot message);
        boolean handleOver(MessageSnapshot message);
        MessageSnapshot toErrorSnapshot(Throwable e);
    }

    byte getStatus();
    int getId();
    Throwable getThrowable();
    long getTotalBytes();
    long getSoFarBytes();
    void release();
    interface Starter {

        void start();
    }
}
