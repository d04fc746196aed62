/*
 * Hosts the Flutter UI: it registers the app's own Flutter plugins on the engine, records launch
 * extras in GrootApplication's companion, requests the Firebase messaging token and starts
 * AppsFlyer. The token arrives asynchronously through TokenListener, which hands it to the shared
 * AppBridgePlugin instance. Later intents carrying extras are forwarded to that same instance as
 * open-URL events. Pause and resume are reported to Umeng.
 */
package com.renmerel.tiktik

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.renmerel.tiktik.bridge.BridgePlugin
import com.renmerel.tiktik.flutter.AppBridgePlugin
import com.renmerel.tiktik.flutter.DeviceInfoPlugin
import com.renmerel.tiktik.flutter.PushPlugin
import com.renmerel.tiktik.flutter.ShareInfoPlugin
import com.renmerel.tiktik.flutter.SplashPlugin
import com.renmerel.tiktik.logging.Logger
import com.renmerel.tiktik.notifications.NotificationPlugin
import com.renmerel.tiktik.plugins.AppPlugin
import com.umeng.analytics.MobclickAgent
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {
    /**
     * Hands each delivered token to AppBridgePlugin.
     */
    class TokenListener : OnCompleteListener<String> {
        override fun onComplete(task: Task<String>) {
            // On failure the error is logged and no token reaches the bridge.
            if (!task.isSuccessful) {
                Logger.error("GrootFirebaseMsg", "Fetching FCM registration token failed", task.exception)
                return
            }

            // The !! throws if result is null after the check above passes.
            val token = task.result!!
            Logger.info("GrootFirebaseMsg", "oncreat$token")
            AppBridgePlugin.getInstance().updatePushToken(token)
        }
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        flutterEngine.getPlugins().add(AppPlugin())
        flutterEngine.getPlugins().add(SplashPlugin())
        // getInstance() is used so that the engine, TokenListener and onNewIntent all talk to one
        // AppBridgePlugin.
        flutterEngine.getPlugins().add(AppBridgePlugin.getInstance())
        flutterEngine.getPlugins().add(NotificationPlugin())
        flutterEngine.getPlugins().add(BridgePlugin())
        flutterEngine.getPlugins().add(PushPlugin())
        flutterEngine.getPlugins().add(DeviceInfoPlugin())
        flutterEngine.getPlugins().add(ShareInfoPlugin())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashPlugin.setup(this)

        // Values from the launch intent are stored for later reads; a missing extra or a missing
        // extras bundle leaves null.
        GrootApplication.jumpUrl = intent.extras?.get("jumpUrl") as String?
        GrootApplication.messageId = intent.extras?.get("google.message_id") as String?
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenListener())
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerLib.getInstance().setDebugLog(true)
        Log.d("AppsFlyerLib", "start----")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the activity's intent makes later getIntent calls see this one rather than the
        // launch intent.
        setIntent(intent)
        // Unlike onCreate, nothing is stored in GrootApplication here; an intent with extras but
        // no jumpUrl sends an empty string.
        if (intent.extras != null) {
            val extras = intent.extras
            val jumpUrl = extras?.get("jumpUrl") as String?
            AppBridgePlugin.getInstance().sendOpenUrl(jumpUrl ?: "")
        }
    }

    override fun onPause() {
        super.onPause()
        // Umeng's pause and resume calls are paired with the activity's own lifecycle.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
