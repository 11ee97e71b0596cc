package com.dalroria.batterymanager.mvvm.frozen.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dalroria.batterymanager.R

class WadbNotEnabledDialogFragment : DialogFragment() {

    fun showDialog(fragmentManager: FragmentManager) {
        // Showing after state is saved would throw, so the call is skipped.
        if (fragmentManager.isStateSaved) return
        show(fragmentManager, WadbNotEnabledDialogFragment::class.java.simpleName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context: Context = requireContext()
        // This is an informational dialog only. OK has no listener and just dismisses it.
        return AlertDialog.Builder(context)
            .setMessage(R.string.wireless_adb_not_enable_info)
            .setPositiveButton(android.R.string.ok, null).create()
    }
}
