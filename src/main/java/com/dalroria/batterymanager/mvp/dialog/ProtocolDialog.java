/*
 * Consent dialog that links to a privacy policy page and a user agreement page and asks the user
 * to agree or refuse. Each link passes its page address and the stored context to
 * WebViewActivity.y0. The agree and refuse buttons act only when a callback was supplied. Before
 * each callback runs, the dialog is dismissed.
 */
package com.dalroria.batterymanager.mvp.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.web.WebViewActivity;

import app.widget.a72;

public class ProtocolDialog extends BaseDialog {
    /**
     * Kept separately so the link handlers can pass the constructing context to
     * WebViewActivity.y0.
     */
    private Context context;
    private DialogCallback callback;
    /**
     * These are package-private and stay null until initView binds them.
     */
    TextView privacyLink, userAgreementLink, agreeButton, disagreeButton;
    public ProtocolDialog(Context context, DialogCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        setBackgroundResource(R.drawable.bg_item_selector);
    }
    @Override
    protected int getLayoutId() {

        return R.layout.dialog_protocol;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        privacyLink = findViewById(R.id.privacy_policy_link);
        userAgreementLink = findViewById(R.id.user_agreement_link);
        agreeButton = findViewById(R.id.consent_button);
        disagreeButton = findViewById(R.id.refuse_button);

        privacyLink.setOnClickListener(this::openPrivacyPolicy);
        userAgreementLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.y0(context, "http://app.vendor.example/app/com.example.batterymanager/user.html");
            }
        });
        agreeButton.setOnClickListener(this::onAgreeClicked);
        disagreeButton.setOnClickListener(this::onDisagreeClicked);
    }

    private void openPrivacyPolicy(View view) {
        WebViewActivity.y0(context, "http://app.vendor.example/app/com.example.batterymanager/privacy.html");
    }

    private void onAgreeClicked(View view) {
        // With a null callback, the click does nothing at all, not even dismiss, so the dialog
        // stays open. On agree, "isShowProtocol" and false are passed to a72.e().u before closing.
        if (callback != null){
            a72.e().u("isShowProtocol",false);
            dismiss();
            // Agree calls onConfirm after clearing "isShowProtocol"; refuse calls onCancel and
            // leaves the flag set, so the dialog is shown again on the next start.
            callback.onConfirm();
        }
    }

    private void onDisagreeClicked(View view) {
        // The same null-callback rule applies as for agree, but here a72 is not touched.
        if (callback != null){
            dismiss();
            callback.onCancel();
        }
    }
}
