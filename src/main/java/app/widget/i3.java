package app.widget;

import com.dalroria.batterymanager.bean.BaseConfig;

/**
 * Ad switches. Ads are on only when the stored base config turns them on after the privacy
 * consent; with no stored config there are no ads. The ad SDK itself is not part of this build,
 * so no ad is ever filled.
 */
public class i3 {
    /**
     * Starts the ad SDK. No SDK is present in this build, so there is nothing to start.
     */
    public static void a() {
    }

    /**
     * True when the stored config has switched ads on.
     */
    public static boolean b() {
        return a72.e().c("open_ad", false);
    }

    /**
     * True once the user has accepted the privacy protocol, which ads require.
     */
    public static boolean c() {
        return !a72.e().c("isShowProtocol", true);
    }

    /**
     * True when splash ads are configured: ads are on and the splash slot is enabled.
     */
    public static boolean d() {
        BaseConfig config = BaseConfig.getInstance(false);
        return b() && config.getSp_csj() == 1;
    }

    /**
     * Shows the interstitial after a charge. No SDK is present to fill one, so nothing appears.
     */
    public static void e() {
    }
}
