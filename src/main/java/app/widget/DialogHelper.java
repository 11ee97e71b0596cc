/*
 * Builds and shows modal alert dialogs with optional negative and positive buttons.
 * showAlertDialog adds the title, the message and the dismissal rules on top of
 * createAlertBuilder.
 */
package app.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.blankj.utilcode.util.LogUtils;

/**
 * 对话框的辅助类。
 */

public class DialogHelper {
    /**
     * The right button goes in the positive slot and the left button in the negative slot. Each is
     * added only when its name is non-empty and its listener is non-null, so a named button
     * without a listener is left out.
     */
    public static AlertDialog.Builder createAlertBuilder(Context context, String title,
                                                          String leftButtonName, DialogInterface.OnClickListener leftClickListener,
                                                          String rightButtonName, DialogInterface.OnClickListener rightClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(rightButtonName) && rightClickListener != null) {
            builder.setPositiveButton(rightButtonName, rightClickListener);
        }
        if (!TextUtils.isEmpty(leftButtonName) && leftClickListener != null) {
            builder.setNegativeButton(leftButtonName, leftClickListener);
        }
        return builder;
    }

    /**
     * 显示标准的提示对话框
     *
     * @param context             上下文
     * @param title               标题
     * @param message             消息
     * @param leftButtonName      左按钮的名字
     * @param leftClickListener   左按钮的处理逻辑，为空时不显示该按钮
     * @param rightButtonName     右按钮的名字
     * @param rightClickListener  右按钮的处理逻辑，为空时不显示该按钮
     * @return dialog
     */
    public static Dialog showAlertDialog(Context context, String title, String message,
                                         String leftButtonName, DialogInterface.OnClickListener leftClickListener,
                                         String rightButtonName, DialogInterface.OnClickListener rightClickListener) {
        AlertDialog.Builder builder = createAlertBuilder(context, title, leftButtonName, leftClickListener, rightButtonName, rightClickListener);
        builder.setTitle(title);
        builder.setMessage(message);
        Dialog dialog = builder.create();
        // Touching outside does not dismiss, and the back key is consumed by returning true, so
        // the dialog stays until a button or code dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // If show throws, the error is logged and the unshown dialog is still returned, so callers
        // cannot assume it is visible.
        try {
            dialog.show();
        } catch (Throwable throwable) {
            LogUtils.eTag("mspl", "showDialog ", throwable);
        }
        return dialog;
    }
}
