/*
 * Shows a permission prompt with an optional icon, a title, a message, a confirm button and a
 * close button. The constructor stores the content, makes the window background transparent and
 * passes 0.7f to setWidthRatio. initView looks up the views, wires both buttons and applies the
 * content. Both buttons dismiss first and then notify the inherited dialogListener: confirm calls
 * onNegativeClick and close calls onPositiveClick.
 */
package com.dalroria.batterymanager.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

import app.widget.ObjectChecks;

public class PermissionDialog extends BaseDialog {

    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private View confirmButton;
    private ImageView closeButton;

    private String title;
    private String message;
    private int iconResId;

    public PermissionDialog(Context context, String title, String message, int iconResId) {
        super(context);
        this.title = title;
        this.message = message;
        this.iconResId = iconResId;
        Window window = getWindow();
        if (window != null) {
            // This clears the window's default background, where the other dialogs call
            // setBackgroundResource instead.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        setWidthRatio(0.7f);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission_layout;
    }

    @Override
    protected void initView() {
        closeButton = findViewById(R.id.closeButton);
        iconView = findViewById(R.id.iconView);
        titleView = findViewById(R.id.permissionTitleView);
        messageView = findViewById(R.id.permissionMessageView);
        confirmButton = findViewById(R.id.permissionConfirmButton);
        // iconLayout is needed only for the visibility change below, so it stays a local variable
        // rather than a field.
        View iconLayout = findViewById(R.id.iconLayout);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onNegativeClick();
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onPositiveClick();
                }
            }
        });

        // Title and message are applied only when ObjectChecks.isNotEmpty accepts them; otherwise layout text
        // remains.
        if (ObjectChecks.isNotEmpty(title)) {
            titleView.setText(title);
        }

        if (ObjectChecks.isNotEmpty(message)) {
            messageView.setText(message);
        }

        // Android never assigns 0 as a resource ID, so 0 means no icon. In that case iconLayout
        // keeps whatever visibility the layout gives it.
        if (iconResId != 0) {
            iconLayout.setVisibility(View.VISIBLE);
            iconView.setImageResource(iconResId);
        }
    }

    @Override
    protected void initData() {

    }
}
