// Stand-in for Huawei HMS analytics (com.huawei.hms.analytics.HiAnalytics), which is not served.
// Sends nothing anywhere.
package com.huawei.hms.analytics;

import android.content.Context;

/** Hands out the one analytics instance of the app. */
public class HiAnalytics {
    private static HiAnalyticsInstance instance;

    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            instance = new HiAnalyticsInstance();
        }
        return instance;
    }
}
