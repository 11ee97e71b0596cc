package app.widget;

import android.app.ProgressDialog;
import android.content.Context;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.dialog.ConfirmDialog;
import com.dalroria.batterymanager.dialog.IKnowDialog;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity;

/**
 * Dialog helpers of the screens: the loading indicator, the confirm dialog, the "members only"
 * prompt (i) and the notice dialog.
 */
public class ScreenDialogs {

    private static ProgressDialog loadingDialog;

    /**
     * Hides the loading indicator, if one is showing.
     */
    public static void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    public static void showLoading(Context context) {
        showLoading(context, context.getString(R.string.loading));
    }

    /**
     * Shows the loading indicator with the given text; it stays until hideLoading() is called.
     */
    public static void showLoading(Context context, String text) {
        hideLoading();
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage(text);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Confirm dialog with the given message; the callback hears the user's choice.
     */
    public static void showConfirm(Context context, String message, BaseDialog.DialogCallback callback) {
        ConfirmDialog dialog = new ConfirmDialog(context, context.getString(R.string.dialog_tips), message);
        dialog.setListener(callback);
        dialog.show();
    }

    /**
     * Tells the user the function is for members and offers the membership page.
     */
    public static void i(final Context context) {
        showConfirm(context, context.getString(R.string.vip_needed), new BaseDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                VipPayActivity.start(context);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Notice dialog with one button.
     */
    public static void showNotice(Context context, String message) {
        new IKnowDialog(context, context.getString(R.string.dialog_tips), message).show();
    }
}
