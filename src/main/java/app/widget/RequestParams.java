package app.widget;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the params every backend request carries: app package, version, channel and device id.
 */
public class RequestParams {

    public static Map<String, Object> a() {
        return b(DeviceFacts.androidId());
    }

    public static Map<String, Object> b(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("packageName", AppUtils.getAppPackageName());
        params.put("version", AppUtils.getAppVersionName());
        params.put("c_number", DeviceFacts.brand());
        // Left out when the device gives no id, since a form param cannot be null.
        if (deviceId != null) {
            params.put("device_id", deviceId);
        }
        return params;
    }
}
