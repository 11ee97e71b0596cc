// Stand-in for Huawei HMS analytics (com.huawei.hms.analytics.HiAnalyticsInstance), which is not
// served. It only keeps the channel it is given; nothing is reported.
package com.huawei.hms.analytics;

/** Analytics instance that keeps the app's channel name. */
public class HiAnalyticsInstance {
    private String channel;

    HiAnalyticsInstance() {
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
