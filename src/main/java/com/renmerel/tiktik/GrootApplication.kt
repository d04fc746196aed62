/*
 * Starts the app's analytics and attribution SDKs when the process is created and keeps
 * process-wide values in the Bootstrap companion. onCreate stores the application context and a
 * Handler first, because the companion's helpers read appContext. It then reads the Umeng channel
 * from manifest meta-data before preInit, so that channelId is already resolved.
 * initWebViewDataDir looks up the current process name, gives WebView its own data directory
 * outside the main process, then starts Umeng, Adjust and AppsFlyer. jumpUrl and messageId are
 * filled by MainActivity from its launch intent.
 */
package com.renmerel.tiktik

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.appsflyer.AppsFlyerLib
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import io.flutter.app.FlutterApplication

class GrootApplication : FlutterApplication() {
    /**
     * Forwards each activity resume and pause to Adjust; every other callback does nothing.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivitySaveInstanceState(
            activity: Activity, bundle: Bundle
        ) {
        }
    }

    private fun initAdjust() {
        val config = AdjustConfig(
            GrootApplication.appContext, "YOUR_ADJUST_APP_TOKEN", "production"
        )
        config.setLogLevel(LogLevel.SUPRESS)
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    private fun initAppsFlyer() {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
    }

    private fun readUmengChannel() {
        try {
            val appInfo = packageManager.getApplicationInfo(
                this.packageName, PackageManager.GET_META_DATA
            )
            // If the manifest has no meta-data block, metaData is null and the exception is caught
            // below, leaving umengChannel at its initial empty string.
            umengChannel = appInfo.metaData.getString("UMENG_CHANNEL")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initSdks() {
        Bootstrap.initUmeng()
        initAdjust()
        initAppsFlyer()

    }

    private fun initWebViewDataDir() {
        val processName = Bootstrap.queryProcessName()
        // A lookup that found no matching process returns an empty name, which never equals the
        // package name, so the else branch runs.
        if (TextUtils.equals(processName, appContext?.packageName)) {
            Bootstrap.placeholder()
        } else {
            // 规避多进程 WebView data 目录冲突
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // setDataDirectorySuffix exists only from API 28; an empty process name falls back
                // to the fixed suffix.
                WebView.setDataDirectorySuffix(if (processName.isEmpty()) "tiktik" else processName)
            }
        }
        // Runs after the WebView setup in both branches, so the SDKs start in every process.
        initSdks()
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        mainHandler = Handler()
        readUmengChannel()
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", Bootstrap.channelId)
        initWebViewDataDir()
    }

    companion object Bootstrap {
        private var umengChannel: String? = ""
        var appContext: Context? = null
            private set
        var mainHandler: Handler? = null
            private set
        var jumpUrl: String? = null
        var messageId: String? = null

        /**
         * Returns the manifest channel, or "android_litelite" when it is null or empty.
         */
        val channelId: String
            get() = umengChannel.takeUnless { it.isNullOrEmpty() } ?: "android_litelite"

        private fun queryProcessName(): String {
            val pid = Process.myPid()
            val manager = appContext?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            var processName = ""
            if (manager != null) {
                // Scans the running processes for the current pid; if none matches, the name stays
                // empty.
                for (process in manager.runningAppProcesses ?: emptyList()) {
                    if (process.pid == pid) {
                        processName = process.processName
                    }
                }
            }
            return processName
        }

        private fun initUmeng() {
            UMConfigure.init(
                appContext, "YOUR_UMENG_APPKEY", channelId, UMConfigure.DEVICE_TYPE_PHONE, null
            )
            MobclickAgent.onEventObject(appContext, "Groot_Test_Start", null)
        }

        private fun placeholder() {
            // Nothing to do in the main process.
        }
    }
}
