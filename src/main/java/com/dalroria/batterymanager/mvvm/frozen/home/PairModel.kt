package com.dalroria.batterymanager.mvvm.frozen.home

import android.content.pm.PackageManager
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalroria.batterymanager.mvvm.base.model.BaseViewModel

import rikka.lifecycle.Resource
import rikka.shizuku.Shizuku
import app.widget.ShellPermissions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.io.IOException
import java.net.Socket
import java.util.concurrent.CancellationException

class PairModel : BaseViewModel() {

    private val statusLiveData = MutableLiveData<Resource<ServiceStatus>>()

    fun serviceStatus() = statusLiveData as LiveData<Resource<ServiceStatus>>

    private fun isPortOpen(): Boolean {
        return try {
            val socket = java.net.Socket("127.0.0.1", 5555)
            socket.close()
            true
        } catch (e: IOException) {
            false
        }
    }

    private fun queryServiceStatus(): ServiceStatus {
        // When ag2.I() is false, a default ServiceStatus is returned and no further queries run.
        if (!Shizuku.pingBinder()) return ServiceStatus()
        val version = Shizuku.getVersion()
        val permissionTest = Shizuku.checkRemotePermission("android.permission.GRANT_RUNTIME_PERMISSIONS") == PackageManager.PERMISSION_GRANTED
        Log.e(
            "HJ",
            "permissionTest:" + permissionTest
        )
        ShellPermissions.grant(
            "com.dalroria.batterymanager.permission.API_V23",
            "com.dalroria.batterymanager",
            0
        )
        Log.e("HJ", "Info:$version")
        return ServiceStatus(version, permissionTest)
    }

    fun isRootAvailable(): Boolean {
        // Without PATH this returns false. Otherwise each entry, split on the platform separator,
        // is checked for an su file.
        val paths: Array<String> = System.getenv("PATH")?.split(File.pathSeparatorChar.toString())?.toTypedArray() ?: return false
        for (path in paths) {
            if (File("$path/su").exists()) return true
        }
        return false
    }

    fun reload() {
        // Blocking queries run off the main thread, which is why results go through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = queryServiceStatus()
                // An open port 5555 replaces a not-ready result with a fresh ServiceStatus marked
                // ready.
                if (!result.ready) {
                    if (isPortOpen()) {
                        val status = ServiceStatus()
                        status.ready = true
                        statusLiveData.postValue(Resource.success(status))
                    } else {
                        statusLiveData.postValue(Resource.success(result))
                    }
                } else {
                    statusLiveData.postValue(Resource.success(result))
                }
            } catch (e: CancellationException) {
                if (isPortOpen()) {
                    val status = ServiceStatus()
                    status.ready = true
                    statusLiveData.postValue(Resource.success(status))
                } else {
                    statusLiveData.postValue(Resource.error(e, ServiceStatus()))
                }
            } catch (e: Throwable) {
                // Failures fall back to the same port check. An error, with an empty
                // ServiceStatus, is posted only when the port is closed.
                Log.e("HJ", "Error:" + e.message)


                if (isPortOpen()) {
                    val status = ServiceStatus()
                    status.ready = true
                    statusLiveData.postValue(Resource.success(status))
                } else {
                    statusLiveData.postValue(Resource.error(e, ServiceStatus()))
                }
            }
        }
    }
}
