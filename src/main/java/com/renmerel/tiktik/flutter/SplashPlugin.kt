/*
 * A FlutterPlugin whose attach and detach hooks and static setup are all empty, so registering it
 * or calling setup changes nothing; LaunchTest checks only that the engine holds it.
 */
package com.renmerel.tiktik.flutter

import android.app.Activity
import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * Registered on the engine by MainActivity; it serves no channel of its own.
 */
class SplashPlugin : FlutterPlugin {
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {}

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {}

    companion object {
        /**
         * Called by MainActivity once it is created; the app shows no native splash of its own.
         */
        @JvmStatic
        fun setup(activity: Activity) {}
    }
}
