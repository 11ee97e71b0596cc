/*
 * Holds a fixed envelope and body string pair, where the body is expected to be JSON that
 * parseBodyAsJson turns into a JSONObject on demand.
 */
package app.widget;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONObject;

public final class Letter {

    //信封
    public final String envelope;

    //数据
    public final String body;

    public Letter(String envelope, String msg) {
        this.envelope = envelope;
        //这里的msg实际为一个json字符串
        this.body = msg;
    }

    public String getBody() {
        return body;
    }

    public String getEnvelope() {
        return envelope;
    }

    public JSONObject parseBodyAsJson() {
        // Returns null both for a null or empty body and when parsing fails; a parse exception is
        // only logged through LogUtils and not rethrown.
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(body);
        }catch (Exception e) {
            LogUtils.e(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", envelope, body);
    }
}
