/*
 * Reads device facts from global state. The HTTP proxy comes from the http.proxyHost and
 * http.proxyPort JVM properties. The Android ID and version name come through
 * GrootApplication.appContext, and both give null until that context is set. post runs work on
 * GrootApplication's main-thread handler.
 */
package com.renmerel.tiktik.logging

import android.provider.Settings
import android.text.TextUtils
import com.renmerel.tiktik.GrootApplication

object DeviceInfo {
    /**
     * Runs the block on the main thread, through the handler GrootApplication makes in onCreate.
     */
    fun post(block: () -> Unit) {
        // If the handler has not been made yet, the block is dropped and never runs.
        GrootApplication.mainHandler?.post(block)
    }

    /**
     * The system HTTP proxy as "host:port", or "" when none is set.
     */
    fun getProxy(): String {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")
        return if (TextUtils.isEmpty(host) || TextUtils.isEmpty(port)) "" else "$host:$port"
    }

    fun getDeviceId(): String? {
        val context = GrootApplication.appContext ?: return null
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getVersionName(): String? {
        val context = GrootApplication.appContext ?: return null
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
