/*
 * Shows a notice dialog with a title, a message and one button to acknowledge it. initView fills
 * in the text and uses default strings when the title or the button text is empty. The button
 * calls onNegativeClick on the inherited dialogListener and then closes the dialog.
 */
package com.dalroria.batterymanager.dialog;

import android.content.Context;
import android.view.View;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.IknowDialogLayoutBinding;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

import app.widget.ObjectChecks;

public class IKnowDialog extends BaseDialog {

    private IknowDialogLayoutBinding binding;
    private String buttonText;
    private String title;
    private String message;




    /**
     * No constructor here sets buttonText, so it starts as null and initView gives it the fallback
     * label.
     */
    public IKnowDialog(Context context, String title, String message) {
        super(context);
        this.message = message;
        this.title = title;
        setBackgroundResource(R.drawable.ic_rect_bg_white_radius_10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.iknow_dialog_layout;
    }

    @Override
    protected void initView() {
        binding = IknowDialogLayoutBinding.bind(rootView);

        // An empty message keeps the layout's own message text. An empty title, by contrast, is
        // replaced below with a default string.
        if (ObjectChecks.isNotEmpty(message)) {
            binding.messageView.setText(message);
        }

        // Fallbacks apply when ObjectChecks.isEmpty accepts the value; title falls back too, unlike in
        // ConfirmDialog.
        if (ObjectChecks.isEmpty(buttonText)) {
            buttonText = "我知道了";
        }

        if (ObjectChecks.isEmpty(title)) {
            title = "提示";
        }
        binding.titleView.setText(title);

        binding.confirmButton.setText(buttonText);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, which is the reverse of the order in
                // ConfirmDialog.
                if (dialogListener != null) {
                    dialogListener.onNegativeClick();
                }
                dismiss();
            }
        });

    }

    @Override
    protected void initData() {

    }
}
