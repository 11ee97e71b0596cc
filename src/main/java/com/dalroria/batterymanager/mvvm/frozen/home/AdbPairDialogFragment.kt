package com.dalroria.batterymanager.mvvm.frozen.home

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dalroria.batterymanager.R
import com.dalroria.batterymanager.databinding.AdbPairDialogBinding
import com.dalroria.batterymanager.mvvm.frozen.starter.StarterActivity

import java.net.InetAddress

@RequiresApi(Build.VERSION_CODES.R)
class AdbPairDialogFragment : DialogFragment() {

    private lateinit var binding: AdbPairDialogBinding

    private fun onConnectClick(v: View) {
        val context = v.context
        val port: Int
        // Empty or non-numeric input fails toInt and becomes -1, so it reaches the range check
        // below instead of throwing.
        port = try {
            val editTextPort = binding.textInputLayout.editText!!
            editTextPort.text.toString().toInt()
        } catch (e: Exception) {
            -1
        }
        // TCP ports run from 1 to 65535. Input such as 0 or 70000 sets the error on the input
        // layout and leaves the dialog open.
        if (port > 65535 || port < 1) {
            binding.textInputLayout.visibility = VISIBLE
            binding.textInputLayout.error = context.getString(R.string.adb_pair_error_invalid_port)
            return
        }
        startStarterActivity(port)
    }

    private fun startStarterActivity(port: Int) {
        // The host is the loopback name, so StarterActivity targets this device with the root flag
        // off.
        val host = InetAddress.getLoopbackAddress().hostName
        val starter = Intent(context, StarterActivity::class.java)
            .putExtra("com.dalroria.batterymanager.extra.IS_ROOT", false)
            .putExtra("com.dalroria.batterymanager.extra.HOST", host)
            .putExtra("com.dalroria.batterymanager.extra.PORT", port)
        requireContext().startActivity(starter)
        // Dismissing while allowing state loss avoids an exception if state was saved once the new
        // activity came up.
        dismissAllowingStateLoss()
    }

    private fun setupButtons(dialog: AlertDialog) {
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener { v: View ->
            openDevelopmentSettings(
                v
            )
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { v: View ->
            onConnectClick(
                v
            )
        }
    }

    private fun openDevelopmentSettings(v: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        // Developer settings open in a fresh task. A device without that screen is silently
        // ignored.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        try {
            v.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Ignore
        }
    }

    override fun getDialog(): AlertDialog? {
        return super.getDialog() as AlertDialog?
    }

    fun showDialog(fragmentManager: FragmentManager) {
        // Showing after state is saved would throw, so the call is skipped.
        if (fragmentManager.isStateSaved) return
        show(fragmentManager, AdbPairDialogFragment::class.java.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context: Context = requireContext()
        binding = AdbPairDialogBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
            .setTitle(R.string.adb_pair_dialog_title)
            .setView(binding.root)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.adb_pair_dialog_developer_options, null)
        val dialog = builder.create()
        // Stray outside touches must not close the dialog while a port is being typed.
        dialog.setCanceledOnTouchOutside(false)
        // Buttons exist only once the dialog is shown, so their listeners are replaced here.
        // Otherwise the positive button would always dismiss, even on an invalid port.
        dialog.setOnShowListener { dialog1: DialogInterface -> setupButtons(dialog) }
        return dialog
    }
}
