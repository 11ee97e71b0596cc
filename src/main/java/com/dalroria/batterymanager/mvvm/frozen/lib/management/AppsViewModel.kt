package com.dalroria.batterymanager.mvvm.frozen.lib.management

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rikka.lifecycle.Resource
import rikka.lifecycle.ViewModelLazy

/** The activity's AppsViewModel, made on first use. */
fun appsViewModelLazy(activity: ComponentActivity) =
    ViewModelLazy({ activity.viewModelStore }, { AppsViewModel(activity.applicationContext) }, AppsViewModel::class.java)

/**
 * The installed apps that ask to use the power service (they request its API permission).
 */
class AppsViewModel(private val context: Context) : ViewModel() {

    val packages = MutableLiveData<Resource<List<PackageInfo>>>()

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val list = context.packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                    .filter { it.requestedPermissions?.contains(PERMISSION) == true }
                packages.postValue(Resource.success(list))
            } catch (e: Throwable) {
                packages.postValue(Resource.error(e, null))
            }
        }
    }

    companion object {
        const val PERMISSION = "com.dalroria.batterymanager.permission.API_V23"
    }
}
