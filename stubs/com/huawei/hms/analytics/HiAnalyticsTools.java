// Stand-in for Huawei HMS analytics (com.huawei.hms.analytics.HiAnalyticsTools), which is not
// served. It only keeps the flag it is given.
package com.huawei.hms.analytics;

/** Analytics debug switches. */
public class HiAnalyticsTools {
    private static boolean logEnabled;

    public static void enableLog() {
        logEnabled = true;
    }
}
