package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

/**
 * Test side: plays the ad SDK's full-screen ad activity, which the stand-in SDK never shows, so
 * that the app's overlay on it can be exercised.
 */
public class Stub_Standard_Portrait_Activity extends Activity {
}
