// Stand-in for Luban 2's top.zibin.luban.api.OnCompressListener (Luban 2 is not served).
package top.zibin.luban.api;

import java.io.File;

/** Result of one compression, called on the main thread. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
