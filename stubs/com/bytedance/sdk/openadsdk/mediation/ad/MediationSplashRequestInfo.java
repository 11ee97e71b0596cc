// Stand-in for the Pangle ad SDK's splash request description
// (com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo), which is not served. No ad
// is ever loaded with it; it only keeps the values it is given.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Which ad network, slot and app a splash ad would be requested for. */
public abstract class MediationSplashRequestInfo {
    private final String adnName;
    private final String codeId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String codeId, String appId, String appKey) {
        this.adnName = adnName;
        this.codeId = codeId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
