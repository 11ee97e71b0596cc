package com.dalroria.batterymanager.mvvm.frozen.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dalroria.batterymanager.R;
import com.dalroria.batterymanager.adb.WirelessAdb;
import com.dalroria.batterymanager.databinding.AdbDialogBinding;
import com.dalroria.batterymanager.mvvm.frozen.home.AdbPairDialogFragment;
import com.dalroria.batterymanager.mvvm.frozen.starter.StarterActivity;

import java.net.InetAddress;

/**
 * Looks for the port wireless debugging accepts connections on and starts the service through it;
 * without such a port it says so and offers to type the port or to open the developer options.
 */
public class AdbDialogFragment extends DialogFragment {
    private AdbDialogBinding binding;

    public void showDialog(FragmentManager fragmentManager) {
        if (fragmentManager.isStateSaved()) return;
        show(fragmentManager, AdbDialogFragment.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = AdbDialogBinding.inflate(LayoutInflater.from(requireContext()));
        return new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.adb_pair_dialog_title,
                        (dialog, which) -> new AdbPairDialogFragment().showDialog(getParentFragmentManager()))
                .setNeutralButton(R.string.adb_pair_dialog_developer_options, (dialog, which) -> {
                    try {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                })
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        int port = WirelessAdb.connectPort();
        if (port > 0) {
            startActivity(new Intent(requireContext(), StarterActivity.class)
                    .putExtra(StarterActivity.EXTRA_IS_ROOT, false)
                    .putExtra(StarterActivity.EXTRA_HOST, InetAddress.getLoopbackAddress().getHostName())
                    .putExtra(StarterActivity.EXTRA_PORT, port));
            dismissAllowingStateLoss();
        } else {
            binding.messageText.setText(R.string.adb_port_not_found);
        }
    }
}
