/*
 * Shows a network notice dialog that the Back key and a touch outside cannot close. Its button
 * does not dismiss the dialog. It only calls onNegativeClick on the inherited dialogListener, so
 * closing the dialog is left to that listener.
 */
package com.dalroria.batterymanager.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

public class NetWorkDialog extends BaseDialog {

    private TextView confirmButton;

    private TextView messageView;


    public NetWorkDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_network_layout;
    }

    @Override
    protected void initView() {
        confirmButton = findViewById(R.id.networkConfirmButton);
        messageView = findViewById(R.id.networkMessageView);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.onNegativeClick();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * Both view fields are assigned in initView. Before that runs, setMessage and setButtonText do
     * nothing, and the text is not kept to be applied later.
     */
    public void setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public void setButtonText(String text) {
        if (confirmButton != null) {
            confirmButton.setText(text);
        }
    }

}
