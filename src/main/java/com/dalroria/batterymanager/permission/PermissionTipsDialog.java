/*
 * Dialog pinned to the top of the window on a permission background, showing a message passed in
 * at construction when it is non-empty.
 */
package com.dalroria.batterymanager.permission;

import android.content.Context;
import android.view.Gravity;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.PermissionGanagerDialogLayoutBinding;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

import app.widget.ObjectChecks;

public class PermissionTipsDialog extends BaseDialog {

    private String message;

    private PermissionGanagerDialogLayoutBinding binding;

    public PermissionTipsDialog(Context context, String message) {
        super(context);
        this.message = message;
        setBackgroundResource(R.drawable.icon_permission_bg);
        // The dialog window's gravity is changed so it appears at the top of the screen rather
        // than its default position.
        getWindow().setGravity(Gravity.TOP);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.permission_ganager_dialog_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding = PermissionGanagerDialogLayoutBinding.bind(rootView);
        // Only a non-empty message replaces the text already in the layout's messageView.
        if (ObjectChecks.isNotEmpty(message)) {
            binding.messageView.setText(message);
        }
    }

}
