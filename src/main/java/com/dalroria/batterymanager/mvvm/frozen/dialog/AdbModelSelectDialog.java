package com.dalroria.batterymanager.mvvm.frozen.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.mvp.base.BaseDialog;
import com.dalroria.batterymanager.mvvm.frozen.helper.PolicyHelperActivity;
import com.dalroria.batterymanager.mvvm.frozen.home.ADBWirelessPairActivity;
import com.dalroria.batterymanager.mvvm.frozen.home.WadbNotEnabledDialogFragment;
import com.dalroria.batterymanager.mvvm.frozen.starter.StarterActivity;

import androidx.fragment.app.FragmentActivity;

/**
 * Lets the user choose how the power service is started: wireless debugging (Android 11 and up),
 * root, or adb from a computer.
 */
public class AdbModelSelectDialog extends BaseDialog {

    public AdbModelSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adb_model_select;
    }

    @Override
    protected void initView() {
        findViewById(R.id.mode_wireless).setOnClickListener(v -> {
            dismiss();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.startActivity(new Intent(context, ADBWirelessPairActivity.class));
            } else {
                new WadbNotEnabledDialogFragment().showDialog(((FragmentActivity) context).getSupportFragmentManager());
            }
        });
        findViewById(R.id.mode_root).setOnClickListener(v -> {
            dismiss();
            context.startActivity(new Intent(context, StarterActivity.class)
                    .putExtra(StarterActivity.EXTRA_IS_ROOT, true));
        });
        findViewById(R.id.mode_computer).setOnClickListener(v -> {
            dismiss();
            context.startActivity(new Intent(context, PolicyHelperActivity.class));
        });
    }

    @Override
    protected void initData() {
    }
}
