/*
 * Hosts three tabbed app lists (user, system, smart-saving list) and runs batch policy actions on
 * the selected apps of the current tab through PolicyViewModel. At start it observes PairModel's
 * service status, and on success handleServiceState either launches StarterActivity (over ADB on
 * the loopback host, or as root), marks the service ready and loads apps, or asks the user to
 * enable the service. Once PolicyViewModel signals that the app list has loaded,
 * startPolicyService hides the loading view and starts PolicyService in the foreground. Shizuku
 * binder callbacks and a MessageEvent of type 21 feed the same flow, and the flags serviceReady,
 * selectMode and enableRequested are shared across these callbacks.
 */
package com.dalroria.batterymanager.mvvm.frozen.policy

import android.content.Intent
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dalroria.batterymanager.App
import com.dalroria.batterymanager.R
import com.dalroria.batterymanager.bean.MessageEvent
import com.dalroria.batterymanager.databinding.ActivityManagerLayoutBinding
import com.dalroria.batterymanager.mvp.base.BaseDialog
import com.dalroria.batterymanager.mvp.base.BaseFragmentViewPager
import com.dalroria.batterymanager.mvvm.base.BaseActivity
import com.dalroria.batterymanager.mvvm.frozen.boot.BootActivity
import com.dalroria.batterymanager.mvvm.frozen.helper.PolicyHelperActivity
import com.dalroria.batterymanager.mvvm.frozen.home.PairModel
import com.dalroria.batterymanager.mvvm.frozen.lib.management.AppsViewModel
import com.dalroria.batterymanager.mvvm.frozen.lib.management.appsViewModelLazy
import com.dalroria.batterymanager.mvvm.frozen.service.PolicyService
import com.dalroria.batterymanager.mvvm.frozen.starter.StarterActivity
import com.dalroria.batterymanager.mvvm.pay.VipPayActivity
import com.dalroria.batterymanager.utils.anno.UserEvent
import java.net.InetAddress
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rikka.lifecycle.Status
import rikka.lifecycle.ViewModelLazy
import rikka.shizuku.Shizuku
import com.dalroria.batterymanager.mvvm.frozen.adb.ShizukuSettings
import app.widget.a72
import app.widget.ThemeManager
import app.widget.p31
import app.widget.ScreenDialogs
import app.widget.SmartSavingOffNotice

@UserEvent
class AppManagerActivity : BaseActivity<ActivityManagerLayoutBinding>() {

    /**
     * Created lazily in this activity's own viewModelStore, so it lives across configuration
     * changes; read only through getPairModel().
     */
    private val pairModel = ViewModelLazy<PairModel>({ viewModelStore }, { PairModel() }, PairModel::class.java)
    private val appsViewModel = appsViewModelLazy(this)
    /**
     * Assigned in initView2 before setupViewPager and setupObservers, both of which use it; any
     * earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var policyModel: PolicyViewModel

    /**
     * tabTitles and tabFragments are parallel lists whose index equals the pager position, and the
     * type getter relies on that order.
     */
    private val tabTitles = ArrayList<String>()
    private val tabFragments = ArrayList<Fragment>()

    /**
     * Becomes true when handleServiceState sees state.c() or when event 21 arrives, and is never
     * reset. After that, reloadPairModel stops reloading status, handleServiceState returns early,
     * and onResume no longer finishes the screen.
     */
    private var serviceReady = false
    /**
     * Read by onPageSelected, so the selection menu's plan item is relabelled only while selection
     * is active.
     */
    private var selectMode = false
    /**
     * Set only by the dialog's positive button; together with serviceReady, it makes onResume
     * close the screen when the user returns without a started service.
     */
    private var enableRequested = false
    /**
     * Built once and then reshown, so repeated failures never stack several dialogs.
     */
    private var enableDialog: AlertDialog? = null
    /**
     * Registered sticky in setupObservers, so it also fires at once if a binder is already
     * present; it reloads apps every time but reloads status only until the service is ready.
     */
    private val binderReceivedListener = Shizuku.OnBinderReceivedListener { reloadPairModel() }
    /**
     * Unlike the received listener, this reloads the status even after the service is ready.
     */
    private val binderDeadListener = Shizuku.OnBinderDeadListener { getPairModel().reload() }

    override fun getLayoutId(): Int = R.layout.activity_manager_layout

    /**
     * Order matters: policyModel must exist before setupViewPager subscribes to its app-list event
     * and before setupObservers can lead to loadApps.
     */
    override fun initView2() {
        ShizukuSettings.init(context)
        setupToolbar()
        policyModel = getViewModel(PolicyViewModel::class.java)

        setupViewPager()
        setupObservers()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        if (ThemeManager.isDarkMode()) {
            binding.toolbar.popupTheme = R.style.AppTheme_PopupOverlay_Dark
        } else {
            binding.toolbar.popupTheme = R.style.AppTheme_PopupOverlay
        }
        binding.toolbar.inflateMenu(R.menu.app_manager_menu)
        // The listener returns true for every item, including unknown ids, so each click counts as
        // handled.
        binding.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_monitor -> {
                    startActivity(Intent(context, PolicyHelperActivity::class.java))
                }
                R.id.action_select -> {
                    // Selection mode: lock paging and tabs, then swap in the selection menu
                    binding.contentPager.setNoScroll(true)
                    selectMode = true
                    setTabsEnabled(false)
                    binding.toolbar.menu.clear()
                    // For 500 ms the toolbar has no menu at all. The plan item's label then
                    // follows the same tab-2 rule as onPageSelected, so both places must change
                    // together.
                    Handler().postDelayed({
                        binding.toolbar.inflateMenu(R.menu.app_manager_select_menu)
                        val actionPlan = binding.toolbar.menu.findItem(R.id.action_whitelist_new)
                        if (binding.contentPager.currentItem == 2) {
                            actionPlan.setIcon(R.drawable.ic_no_plan)
                            actionPlan.title = "移除智能省电"
                        } else {
                            actionPlan.setIcon(R.drawable.ic_plan)
                            actionPlan.title = "加入智能省电"
                        }
                    }, 500)

                    // Uses the current tab's type; paging is locked, so the type stays the same
                    // until exitSelectMode.
                    policyModel.startSelect(type)

                }
                // Opens PolicyActivity with isAppCustom set to false.
                R.id.app_custom -> {
                    val intent = Intent(context, PolicyActivity::class.java)
                    intent.putExtra("isAppCustom", false)
                    startActivity(intent)
                }
                R.id.action_select_cancel -> {
                    exitSelectMode()
                }
                R.id.action_select_all -> {
                    policyModel.setAllSelected(type, isSelected = true, isBroadcast = true)
                }
                R.id.action_select_un_all -> {
                    policyModel.setAllSelected(type, isSelected = false, isBroadcast = true)
                }
                // When p31.e() returns false, the action is replaced by a prompt leading to
                // VipPayActivity and selection mode stays on; the same gate guards the three items
                // that follow.
                R.id.action_make_active -> {
                    if (!p31.e()) {
                        ScreenDialogs.showConfirm(
                            this,
                            "该功能为会员专享功能,是否前往开通会员?",
                            VipPromptListenerTwo()
                        )
                        return@setOnMenuItemClickListener true
                    }
                    policyModel.makeActive(type)
                    App.showToast("操作成功")
                    exitSelectMode()
                }
                R.id.action_make_un_active -> {
                    if (!p31.e()) {
                        ScreenDialogs.showConfirm(
                            this,
                            "该功能为会员专享功能,是否前往开通会员?",
                            VipPromptListenerThree()
                        )
                        return@setOnMenuItemClickListener true
                    }
                    policyModel.makeUnActive(type)
                    App.showToast("操作成功")
                    exitSelectMode()
                }
                // This is the item relabelled per tab; the action itself is always addWhitelist
                // with the current type.
                R.id.action_whitelist_new -> {
                    if (!p31.e()) {
                        ScreenDialogs.showConfirm(
                            context,
                            "该功能为会员专享功能,是否前往开通会员?",
                            VipPromptListenerOne()
                        )
                        return@setOnMenuItemClickListener true
                    }
                    policyModel.addWhitelist(type)
                    App.showToast("操作成功")
                    exitSelectMode()
                }
                // Unlike the neighbouring actions, this shows no success toast.
                R.id.action_whitelist_pin -> {
                    if (!p31.e()) {
                        ScreenDialogs.showConfirm(
                            this,
                            "该功能为会员专享功能,是否前往开通会员?",
                            VipPromptListenerFour()
                        )
                        return@setOnMenuItemClickListener true
                    }
                    policyModel.pinWhitelist(type)
                    exitSelectMode()
                }
                // Neither this nor action_clear is gated by p31.e(), and only this one shows a
                // toast.
                R.id.action_plan -> {
                    policyModel.togglePlan(type)
                    App.showToast("操作成功")
                    exitSelectMode()
                }
                R.id.action_clear -> {
                    policyModel.clearPolicy(type)
                    exitSelectMode()
                }
            }
            true
        }
    }

    /**
     * Tab order here fixes the type mapping: position 0 is user, 1 is system and 2 is the policy
     * list.
     */
    private fun setupViewPager() {
        tabTitles.add("用户")
        tabTitles.add("系统")
        tabTitles.add("智能省电清单")
        tabFragments.add(UserAppListFragment.newInstance())
        tabFragments.add(SystemAppListFragment.newInstance())
        tabFragments.add(PolicyAppListFragment.newInstance())
        val adapter = BaseFragmentViewPager(supportFragmentManager, tabFragments, tabTitles)
        binding.contentPager.adapter = adapter
        // Tabs are created from the adapter's page titles, so tabTitles supplies their labels.
        binding.tabLayout.setupWithViewPager(binding.contentPager)
        binding.contentPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (selectMode) {
                    val actionPlan = binding.toolbar.menu.findItem(R.id.action_whitelist_new)
                    if (position == 2) {
                        actionPlan.setIcon(R.drawable.ic_no_plan)
                        actionPlan.title = "移除智能省电"
                    } else {
                        actionPlan.setIcon(R.drawable.ic_plan)
                        actionPlan.title = "加入智能省电"
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Each emission, not just the first, runs startPolicyService, so a reload restarts the
        // foreground service and shows the notices again.
        policyModel.appListEvent().subscribe(this) {
            startPolicyService()
        }
    }

    private fun setupObservers() {
        // A successful status goes to handleServiceState. Failures are split by the error message:
        // a text containing "checkPermission" or "Permission Denial" shows the enable dialog; any
        // other or missing message is shown as the title, with the action text visible.
        getPairModel().serviceStatus().observe(this) { resource ->
            if (resource.status == Status.SUCCESS) {
                handleServiceState()
            } else {
                val errorMessage = resource.error.message
                if (errorMessage.isNullOrEmpty() || !(errorMessage.contains("checkPermission") || errorMessage.contains(
                        "Permission Denial"
                    ))
                ) {
                    // A null message shows the fallback text instead.
                    binding.titleText.text = errorMessage ?: "未知异常"
                    binding.actionText.visibility = View.VISIBLE
                } else {
                    binding.titleText.text = "未授予权限..."
                    binding.actionText.visibility = View.GONE
                    showEnableDialog()
                }
            }
        }
        // Apps load, then the binder listeners are registered, then status is requested; the
        // sticky listener may already trigger a second load here.
        getAppsViewModel().load()
        Shizuku.addBinderReceivedListenerSticky(binderReceivedListener)
        Shizuku.addBinderDeadListener(binderDeadListener)
        // The action text is visible only after a non-permission failure and opens the boot
        // screen.
        binding.actionText.setOnClickListener { navigateTo(BootActivity::class.java) }
        getPairModel().reload()
    }

    private fun getAppsViewModel() : AppsViewModel {
        return appsViewModel.value
    }

    private fun getPairModel(): PairModel {
        return pairModel.value
    }

    private fun reloadPairModel() {
        if (!serviceReady) {
            getPairModel().reload()
        }
        getAppsViewModel().load()
    }

    /**
     * Hides the action text, then returns if the service is already ready or the status has no
     * data. Otherwise exactly one path runs, checked in order: state.b(), then state.c(), then
     * root availability, and finally the enable dialog.
     */
    private fun handleServiceState() {
        binding.actionText.visibility = View.GONE
        if (serviceReady) return
        val state = getPairModel().serviceStatus().value?.data ?: return
        if (state.b()) {
            // The hostName of the loopback address, together with fixed port 5555, is passed to
            // StarterActivity for a non-root start.
            val host = InetAddress.getLoopbackAddress().hostName
            val intent = Intent(context, StarterActivity::class.java)
            intent.putExtra("com.dalroria.batterymanager.extra.IS_ROOT", false)
            intent.putExtra("com.dalroria.batterymanager.extra.HOST", host)
            intent.putExtra("com.dalroria.batterymanager.extra.PORT", 5555)
            startActivity(intent)
            return
        }
        if (state.c()) {
            // Example: state.a() equal to 0 stores "root" under "adb_service_mode"; any other
            // value stores "adb".
            if (state.a() == 0) {
                a72.e().s("adb_service_mode", "root")
            } else {
                a72.e().s("adb_service_mode", "adb")
            }
            serviceReady = true
            // loadApps leads to an appListEvent emission, which then runs startPolicyService.
            policyModel.loadApps()
            binding.titleText.text = "应用加载中.."
            return
        }
        if (getPairModel().isRootAvailable()) {
            val intent = Intent(context, StarterActivity::class.java)
            intent.putExtra("com.dalroria.batterymanager.extra.IS_ROOT", true)
            startActivity(intent)
        } else {
            showEnableDialog()
        }
    }

    /**
     * Runs after the app list has loaded. It clears the loading UI, starts PolicyService in the
     * foreground, shows a notice if policy is disabled, and after 3000 ms shows a charging warning
     * if charging.
     */
    private fun startPolicyService() {
        binding.loadingView.hide()
        binding.titleText.visibility = View.GONE
        binding.actionText.visibility = View.GONE
        // ContextCompat calls startForegroundService on API 26 and above and startService below
        // that.
        ContextCompat.startForegroundService(context, Intent(context, PolicyService::class.java))
        if (!policyModel.isPolicyEnabled()) {
            SmartSavingOffNotice.show()
        }
        if (policyModel.isCharging()) {
            Handler().postDelayed({
                // Skips the delayed notice if the activity began finishing during the 3000 ms
                // wait.
                if (!isFinishing) {
                    ScreenDialogs.showNotice(
                        context,
                        "充电状态下App将不被允许加入StandBy模式,请知悉"
                    )
                }
            }, 3000)
        }
    }

    /**
     * Delivered on the main thread. Type 21 repeats the ready path of state.c() but writes no
     * "adb_service_mode" value; all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(messageEvent: MessageEvent) {
        if (messageEvent.type == 21) {
            serviceReady = true
            policyModel.loadApps()
            binding.titleText.text = "应用加载中.."
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its buttons: the positive one
     * opens the boot screen, the negative one finishes this activity.
     */
    private fun showEnableDialog() {
        if (enableDialog == null) {
            enableDialog = AlertDialog.Builder(this)
                .setMessage("省电服务未开启,请前往开启")
                .setCancelable(false)
                .setPositiveButton("去开启") { dialog, _ ->
                    enableRequested = true
                    dialog.dismiss()
                    navigateTo(BootActivity::class.java)
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }.show()
        } else if (enableDialog?.isShowing == false) {
            enableDialog?.show()
        }
        binding.titleText.text = "服务未启动"
    }

    /**
     * Removes both listeners added in setupObservers.
     */
    override fun onDestroy() {
        super.onDestroy()
        Shizuku.removeBinderReceivedListener(binderReceivedListener)
        Shizuku.removeBinderDeadListener(binderDeadListener)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the boot screen without a running service closes this screen
        if (enableRequested && !serviceReady) {
            finish()
        }
    }

    /**
     * Sets enabled, selected and clickable on the tab layout, its direct children and their
     * children; views two or more levels below the direct children are not changed.
     */
    private fun setTabsEnabled(enabled: Boolean) {
        binding.tabLayout.isEnabled = enabled
        binding.tabLayout.isSelected = enabled
        binding.tabLayout.isClickable = enabled

        val tabCount = binding.tabLayout.childCount
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getChildAt(i) ?: continue
            tab.isEnabled = enabled
            tab.isSelected = enabled
            tab.isClickable = enabled

            if (tab is ViewGroup) {
                val tabChildCount = tab.childCount
                for (j in 0 until tabChildCount) {
                    val child = tab.getChildAt(j) ?: continue
                    child.isEnabled = enabled
                    child.isSelected = enabled
                    child.isClickable = enabled
                }
            }
        }
    }

    /**
     * Reverses action_select: unlocks paging, clears the current tab's selection, restores the
     * main menu and re-enables the tabs.
     */
    private fun exitSelectMode() {
        binding.contentPager.setNoScroll(false)
        selectMode = false
        // Passes isBroadcast as false, unlike the select-all and unselect-all items, which pass
        // true.
        policyModel.setAllSelected(
            type,
            isSelected = false,
            isBroadcast = false
        )
        binding.toolbar.menu.clear()
        binding.toolbar.inflateMenu(R.menu.app_manager_menu)
        setTabsEnabled(true)
    }

    /**
     * Computed on each read from the current pager item. Example: position 1 gives TYPE_SYSTEM,
     * while position 2, or any position other than 0 and 1, gives TYPE_POLICY.
     */
    private val type: Int
        get() {
            var type = 0
            when (binding.contentPager.currentItem) {
                0 -> {
                    type = PolicyViewModel.TYPE_USER
                }

                1 -> {
                    type = PolicyViewModel.TYPE_SYSTEM
                }

                else -> {
                    type = PolicyViewModel.TYPE_POLICY
                }
            }
            return type
        }

    /**
     * All four prompt callbacks behave the same: confirm opens VipPayActivity and cancel does
     * nothing.
     */
    private inner class VipPromptListenerOne : BaseDialog.DialogCallback {
        override fun onConfirm() {
            VipPayActivity.start(context)
        }

        override fun onCancel() {

        }
    }

    private inner class VipPromptListenerTwo : BaseDialog.DialogCallback {
        override fun onConfirm() {
            VipPayActivity.start(context)
        }

        override fun onCancel() {

        }

    }

    private inner class VipPromptListenerThree : BaseDialog.DialogCallback {
        override fun onConfirm() {
            VipPayActivity.start(context)
        }

        override fun onCancel() {

        }

    }

    private inner class VipPromptListenerFour : BaseDialog.DialogCallback {
        override fun onConfirm() {
            VipPayActivity.start(context)
        }

        override fun onCancel() {

        }

    }
}
