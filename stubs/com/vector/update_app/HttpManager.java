// Stand-in for update-app (com.qianwen:update-app, not served): the network layer the app hands in.
package com.vector.update_app;

import java.util.Map;

public interface HttpManager {

    /** GET url with params; the answer or the error reaches callback on the main thread. */
    void asyncGet(String url, Map<String, String> params, Callback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }
}
