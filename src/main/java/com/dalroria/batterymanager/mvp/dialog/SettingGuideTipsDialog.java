/*
 * Tips dialog with one button that dismisses it, passes "first_tips_policy" and false to
 * a72.e().u, and then calls onConfirm if a callback was given. Unlike the protocol dialog, the
 * dismissal and the a72 call happen even when the callback is null.
 */
package com.dalroria.batterymanager.mvp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

import app.widget.a72;

public class SettingGuideTipsDialog extends BaseDialog {

    private DialogCallback callback;
    public SettingGuideTipsDialog(Context context, DialogCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tips_layout;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        TextView confirm = findViewById(R.id.setting_button);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This order means onConfirm runs only after the dialog is dismissed and the value
                // has been handed to a72.
                dismiss();
                a72.e().u("first_tips_policy",false);
                if(callback != null){
                    callback.onConfirm();
                }
            }
        });
    }


}
