// Stand-in for LitePal's org.litepal.crud.callback.FindMultiCallback (LitePal is not served).
package org.litepal.crud.callback;

import java.util.List;

/** Receives, on the main thread, the rows found by an asynchronous query. */
public interface FindMultiCallback<T> {
    void onFinish(List<T> list);
}
