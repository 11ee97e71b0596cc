/*
 * Shows a confirmation dialog with two buttons, whose title and message are set when it is built
 * and whose button labels can be changed. The constructors only store the strings and set a
 * rounded white background. initView binds rootView, writes the text and wires both buttons. Each
 * button closes the dialog and then, if the inherited dialogListener is set, calls onPositiveClick
 * or onNegativeClick.
 */
package com.dalroria.batterymanager.dialog;

import android.content.Context;
import android.view.View;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.databinding.DialogConfrimLayoutBinding;
import com.dalroria.batterymanager.mvp.base.BaseDialog;

import app.widget.ObjectChecks;

public class ConfirmDialog extends BaseDialog {

    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private DialogConfrimLayoutBinding binding;



    /**
     * This constructor leaves positiveText and negativeText null, so initView keeps the button
     * labels that the layout defines.
     */
    public ConfirmDialog(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
        setBackgroundResource(R.drawable.ic_rect_bg_white_radius_10);
    }

    public ConfirmDialog(Context context, String title, String message, String positiveText, String negativeText) {
        super(context);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        setBackgroundResource(R.drawable.ic_rect_bg_white_radius_10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confrim_layout;
    }

    @Override
    protected void initView() {

        binding = DialogConfrimLayoutBinding.bind(rootView);

        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here dismiss comes before the callback, which is the reverse of IKnowDialog, so
                // a listener that opens another dialog does it after this one has been asked to
                // close.
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onPositiveClick();
                }
            }
        });

        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onNegativeClick();
                }
            }
        });

        // Title and message are set with no check, so a null or empty value replaces the text held
        // in the layout.
        binding.titleView.setText(title);
        binding.messageView.setText(message);

        // Button labels are only replaced when ObjectChecks.isNotEmpty accepts the text; otherwise the layout's own
        // labels stay.
        if (ObjectChecks.isNotEmpty(positiveText)) {
            binding.positiveButton.setText(positiveText);
        }

        if (ObjectChecks.isNotEmpty(negativeText)) {
            binding.negativeButton.setText(negativeText);
        }

    }

    @Override
    protected void initData() {

    }
}
