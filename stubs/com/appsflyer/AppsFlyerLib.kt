// Stand-in for the AppsFlyer attribution SDK: logs each call with android.util.Log and makes the
// install's UID once, kept in the app's preferences. Nothing is sent anywhere.
package com.appsflyer

import android.content.Context
import android.util.Log
import java.util.UUID

class AppsFlyerLib private constructor() {
    /** The listener would take conversion data; none arrives here. */
    fun init(devKey: String, listener: Any?, context: Context): AppsFlyerLib {
        // Here the listener and context are unused; the real init takes an
        // AppsFlyerConversionListener.
        Log.i("AppsFlyer", "init: dev key $devKey")
        return this
    }

    fun start(context: Context) {
        Log.i("AppsFlyer", "start from ${context.javaClass.simpleName}")
    }

    fun setDebugLog(enabled: Boolean) {
        Log.i("AppsFlyer", "debug log $enabled")
    }

    fun getAppsFlyerUID(context: Context): String {
        val prefs = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE)
        return prefs.getString("uid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("uid", it).apply()
        }
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
