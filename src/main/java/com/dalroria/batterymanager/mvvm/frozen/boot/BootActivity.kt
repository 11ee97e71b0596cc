package com.dalroria.batterymanager.mvvm.frozen.boot

import android.view.View

import com.dalroria.batterymanager.R
import com.dalroria.batterymanager.databinding.ActivityBootLayoutBinding
import com.dalroria.batterymanager.mvvm.frozen.base.BasePowerServiceActivity
import com.dalroria.batterymanager.mvvm.frozen.dialog.AdbModelSelectDialog
import com.dalroria.batterymanager.mvvm.frozen.helper.PolicyHelperActivity

class BootActivity : BasePowerServiceActivity<ActivityBootLayoutBinding>() {

    private lateinit var dialog: AdbModelSelectDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_boot_layout;
    }

    override fun initViews() {
        // A "from" extra of 1 hides the top layout. Any other value, or no extra at all (which
        // reads as 0), shows it.
        var adbWifiEnable = intent.getIntExtra("from", 0);
        binding.topLayout.visibility = if (adbWifiEnable == 1) View.GONE else View.VISIBLE
        dialog = AdbModelSelectDialog(context);
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.button7 -> {
                // Taps on button7 while the dialog is already visible do nothing, so it is never
                // shown twice.
                if (!dialog.isShowing) {
                    dialog.show();
                }
            }
            R.id.button5 -> {
                openActivity(PolicyHelperActivity::class.java);
            }
        }
    }
}
