package com.dalroria.batterymanager.mvvm.frozen.policy

import android.content.pm.ApplicationInfo
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.widget.BatteryDataRepository
import app.widget.a72
import com.dalroria.batterymanager.App
import com.dalroria.batterymanager.bean.AppDataResources
import com.dalroria.batterymanager.db.table.AppBean
import com.dalroria.batterymanager.mvvm.base.livedata.BaseLiveData
import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel
import com.dalroria.batterymanager.mvvm.frozen.service.PolicyService
import com.dalroria.batterymanager.utils.battery.BatteryHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three app lists of the app manager (user apps, system apps, and the smart power-saving list)
 * and the actions on them. Device state is read and changed through the shell of the started
 * service; list membership and policies are stored in the AppBean table.
 */
class PolicyViewModel : BaseViewModel() {

    companion object {
        const val TYPE_USER = 0
        const val TYPE_SYSTEM = 1
        const val TYPE_POLICY = 2
        const val TYPE_ALL = 3

        // the adapter's names of the same lists
        const val TYPE_POWER_SAVING = TYPE_USER
        const val TYPE_FORCE_STOP = TYPE_SYSTEM
        const val TYPE_NO_BACKGROUND = TYPE_POLICY

        private const val TAG = "PolicyViewModel"
    }

    /** Fires once the lists have loaded after the service became ready. */
    class AppListEvent : BaseLiveData<Boolean>() {
        fun subscribe(owner: LifecycleOwner, block: (Boolean) -> Unit) = observeValues(owner) { block(it) }
    }

    private val repository = BatteryDataRepository()
    private val resources = arrayOf(AppDataResources(), AppDataResources(), AppDataResources())
    private val liveData = arrayOf(BaseLiveData<AppDataResources>(), BaseLiveData<AppDataResources>(), BaseLiveData<AppDataResources>())
    private val appListEvent = AppListEvent()

    val userAppList: MutableList<AppBean> get() = resources[TYPE_USER].mData
    val systemAppList: MutableList<AppBean> get() = resources[TYPE_SYSTEM].mData
    val policyAppList: MutableList<AppBean> get() = resources[TYPE_POLICY].mData
    val userAppLiveData: BaseLiveData<AppDataResources> get() = liveData[TYPE_USER]
    val systemAppLiveData: BaseLiveData<AppDataResources> get() = liveData[TYPE_SYSTEM]
    val policyAppLiveData: BaseLiveData<AppDataResources> get() = liveData[TYPE_POLICY]

    fun appListEvent() = appListEvent

    fun isPolicyEnabled() = a72.e().c("policy_setting", false)

    fun isCharging() = BatteryHelper.getInstance().isCharging

    /** Loads every list, then fires the app list event. */
    fun loadApps() = load(TYPE_ALL) { appListEvent.value = true }

    fun loadAppList(type: Int) = load(type) {}

    private fun load(type: Int, then: () -> Unit) {
        viewModelScope.launch {
            val lists = withContext(Dispatchers.IO) { scan() }
            for (t in TYPE_USER..TYPE_POLICY) {
                if (type == TYPE_ALL || type == t) {
                    show(t, lists[t])
                }
            }
            then()
        }
    }

    /** Reads the installed apps with their stored list data and device state, list by list. */
    private fun scan(): List<List<AppBean>> {
        val context = App.appContext
        val pm = context.packageManager
        val running = try {
            PolicyService.run("ps -A -o NAME").lines().toSet()
        } catch (e: Exception) {
            Log.e(TAG, "process list", e)
            emptySet()
        }
        val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners") ?: ""
        val saved = repository.findAllApps().associateBy { it.packageName }
        val apps = pm.getInstalledApplications(0)
            .filter { it.packageName != context.packageName }
            .map { info ->
                (saved[info.packageName] ?: AppBean().apply { packageName = info.packageName }).apply {
                    appName = pm.getApplicationLabel(info).toString()
                    setmIcon(pm.getApplicationIcon(info))
                    isSystem = info.flags and ApplicationInfo.FLAG_SYSTEM != 0
                    isAppRunning = info.packageName in running
                    isNotification = listeners.contains(info.packageName + "/")
                    isStandby = try {
                        PolicyService.run("cmd appops get $packageName RUN_ANY_IN_BACKGROUND").contains("ignore")
                    } catch (e: Exception) {
                        false
                    }
                }
            }
            .sortedBy { it.appName }
        return listOf(
            grouped(apps.filter { !it.isSystem }),
            grouped(apps.filter { it.isSystem }),
            grouped(apps.filter { it.dataType != 0 })
        )
    }

    /** Running apps first, then the others, then the frozen ones, each under a title row. */
    private fun grouped(apps: List<AppBean>): List<AppBean> {
        val frozen = apps.filter { it.dataType == 3 }
        val running = apps.filter { it.dataType != 3 && it.isAppRunning }
        val stopped = apps.filter { it.dataType != 3 && !it.isAppRunning }
        val list = ArrayList<AppBean>()
        for ((title, group) in listOf("运行中" to running, "未运行" to stopped, "已冻结" to frozen)) {
            if (group.isNotEmpty()) {
                list.add(AppBean().apply { itemType = 1; appName = "$title(${group.size})" })
                list.addAll(group)
            }
        }
        return list
    }

    private fun show(type: Int, list: List<AppBean>) {
        val res = resources[type]
        res.reset()
        res.mData.addAll(list)
        res.runningPos = list.indexOfFirst { it.itemType == 1 && it.appName.startsWith("运行中") }
        res.notRunningPos = list.indexOfFirst { it.itemType == 1 && it.appName.startsWith("未运行") }
        res.frozenRunningPos = list.indexOfFirst { it.itemType == 1 && it.appName.startsWith("已冻结") }
        res.notifyDataSetType = AppDataResources.NotifyDataSetType.notifyDataSetChanged
        liveData[type].value = res
    }

    private fun apps(type: Int) = resources[type].mData.filter { it.itemType == 0 }

    private fun selected(type: Int) = apps(type).filter { it.isCheck }

    /** Runs the work off the main thread, then reloads every list. */
    private fun act(work: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    work()
                } catch (e: Exception) {
                    Log.e(TAG, "action failed", e)
                }
            }
            loadAppList(TYPE_ALL)
        }
    }

    private fun forceStop(packageName: String) = PolicyService.run("am force-stop $packageName")

    /** Denies background running; not while charging. */
    private fun standby(packageName: String) {
        if (!isCharging()) {
            PolicyService.run("cmd appops set $packageName RUN_ANY_IN_BACKGROUND ignore")
        }
    }

    private fun releaseStandby(packageName: String) =
        PolicyService.run("cmd appops set $packageName RUN_ANY_IN_BACKGROUND allow")

    fun startSelect(type: Int) {
        apps(type).forEach { it.isMuiltCheck = true; it.isCheck = false }
        refresh(type)
    }

    /** Checks or unchecks every app of the list; without broadcast the selection mode ends too. */
    fun setAllSelected(type: Int, isSelected: Boolean, isBroadcast: Boolean) {
        apps(type).forEach {
            it.isCheck = isSelected
            if (!isBroadcast) it.isMuiltCheck = false
        }
        refresh(type)
    }

    private fun refresh(type: Int) {
        val res = resources[type]
        res.notifyDataSetType = AppDataResources.NotifyDataSetType.notifyDataSetChanged
        liveData[type].value = res
    }

    fun makeActive(type: Int) = selected(type).let { apps -> act { apps.forEach { releaseStandby(it.packageName) } } }

    fun makeUnActive(type: Int) = selected(type).let { apps -> act { apps.forEach { standby(it.packageName) } } }

    /** On the smart list page this takes the apps off the list; elsewhere it puts them on it. */
    fun addWhitelist(type: Int) = selected(type).let { apps ->
        act {
            apps.forEach {
                if (type == TYPE_POLICY) {
                    repository.deleteAppByPackage(it.packageName)
                } else if (it.dataType == 0) {
                    repository.markAppAsWhitelisted(it)
                }
            }
        }
    }

    /** Whitelists the apps: they are never stopped. */
    fun pinWhitelist(type: Int) = selected(type).let { apps ->
        act {
            apps.forEach {
                it.isForcesWhiteEnable = true
                it.saveOrUpdate("packageName = ?", it.packageName)
            }
        }
    }

    /** Puts apps that are off the smart list on it and takes the others off. */
    fun togglePlan(type: Int) = selected(type).let { apps ->
        act {
            apps.forEach {
                when (it.dataType) {
                    0 -> repository.markAppAsWhitelisted(it)
                    1, 2 -> repository.deleteAppByPackage(it.packageName)
                }
            }
        }
    }

    /** Drops the apps' own policies and whitelisting; they keep the default policy. */
    fun clearPolicy(type: Int) = selected(type).filter { it.baseObjId > 0 }.let { apps ->
        act {
            apps.forEach {
                if (it.dataType == 2) it.dataType = 1
                it.policyMode = 0
                it.forcesTime = 0
                it.isForcesWhiteEnable = false
                it.saveOrUpdate("packageName = ?", it.packageName)
            }
        }
    }

    fun addToSmartList(appBean: AppBean) = act { repository.markAppAsWhitelisted(appBean) }

    fun removeFromSmartList(appBean: AppBean) = act { repository.deleteAppByPackage(appBean.packageName) }

    fun freezeApp(type: Int, appBean: AppBean) = act {
        PolicyService.run("pm disable-user --user 0 ${appBean.packageName}")
        repository.markAppAsIgnored(appBean)
    }

    fun unfreezeApp(appBean: AppBean) = act {
        PolicyService.run("pm enable ${appBean.packageName}")
        repository.deleteAppByPackage(appBean.packageName)
    }

    fun releaseStandby(type: Int, appBean: AppBean) = act { releaseStandby(appBean.packageName) }

    /** Stops the app and puts it into standby. */
    fun forceStop(type: Int, appBean: AppBean) = act {
        forceStop(appBean.packageName)
        standby(appBean.packageName)
    }

    /** The stop button of a running app's row. */
    fun onTitleClick(type: Int, appBean: AppBean) = act { forceStop(appBean.packageName) }
}
