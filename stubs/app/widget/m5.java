package app.widget;

import android.app.Activity;

import com.dalroria.batterymanager.App;

/**
 * Stand-in for the wrapper of the second payment channel's SDK (order string in, paid or not
 * out). That SDK is not part of this build, so no payment is ever made: every order ends as
 * failed and the success callback is never called.
 */
public class m5 {

    private final Activity activity;
    private Runnable successCallback;

    public m5(Activity activity) {
        this.activity = activity;
    }

    /** Called when an order has been paid. */
    public void onSuccess(Runnable callback) {
        this.successCallback = callback;
    }

    /** Pays the order described by orderInfo; without the SDK the payment fails at once. */
    public void e(String orderInfo) {
        activity.runOnUiThread(() -> App.showMessage("支付失败"));
    }
}
