package com.dalroria.batterymanager.mvvm.frozen.home

import rikka.shizuku.Shizuku

/**
 * What PairModel found out about the power service: its version (-1 when no service answered) and
 * whether it holds the permissions it needs. ready is set when the service is not running but adb
 * listens on port 5555, so it can be started through adb.
 */
class ServiceStatus(private val version: Int = -1, private val permission: Boolean = false) {
    var ready = false

    /** The uid the service runs as: 0 when started as root, 2000 through adb, -1 when not running. */
    fun a(): Int = if (c()) Shizuku.getUid() else -1

    /** adb listens, so the service can be started through it. */
    fun b(): Boolean = ready

    /** The service runs and may act for this app. */
    fun c(): Boolean = version != -1 && permission
}
