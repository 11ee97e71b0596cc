/*
 * Collects the pieces of an HTTP request (URL, tag, header and parameter maps, timeout) and loads
 * the URL, tag and headers into an OkHttp Request.Builder during construction. Subclasses supply
 * the body and the final Request. buildRequest calls createBody, passes the result through
 * wrapBody with the progress callback, then calls createRequest. The base wrapBody returns the
 * body unchanged. buildCall hands this object to a RequestCall.
 */
package app.widget;

import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseHttpRequest {

    protected Object tag;
    protected Map<String, String> params;
    protected Map<String, String> headers;
    protected Request.Builder requestBuilder = new Request.Builder();
    protected int timeout;
    protected String url;

    protected BaseHttpRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int timeout) {
        this.url = url;
        this.tag = tag;
        this.params = params;
        this.headers = headers;
        this.timeout = timeout;

        // A null url is only logged. Construction still continues into initRequest.
        if (url == null) {
            LogUtils.e("url can not be null.");
        }

        // This runs inside the constructor, so an override of applyHeaders executes before any
        // subclass field initializers.
        initRequest();
    }

    private void initRequest() {
        this.requestBuilder.url(this.url).tag(this.tag);
        this.applyHeaders();
    }

    protected void applyHeaders() {
        Headers.Builder headerBuilder = new Headers.Builder();
        // The builder's headers are replaced only when the map has entries. With a null or empty
        // map, whatever headers the builder already holds stay as they are.
        if (this.headers != null && !this.headers.isEmpty()) {

            for (String key : this.headers.keySet()) {
                headerBuilder.add(key, this.headers.get(key));
            }

            this.requestBuilder.headers(headerBuilder.build());
        }

    }

    public RequestCall buildCall() {
        return new RequestCall(this);
    }

    public Request buildRequest(ProgressCallback progressCallback) {
        RequestBody requestBody = createBody();
        requestBody = this.wrapBody(requestBody, progressCallback);
        return createRequest(requestBody);
    }

    public int getTimeout() {
        return this.timeout;
    }

    protected RequestBody wrapBody(RequestBody requestBody, ProgressCallback progressCallback) {
        return requestBody;
    }

    protected abstract RequestBody createBody();

    protected abstract Request createRequest(RequestBody requestBody);
}
