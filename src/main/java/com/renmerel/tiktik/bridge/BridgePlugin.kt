/*
 * A FlutterPlugin whose attach and detach hooks are empty; LaunchTest checks only that
 * MainActivity's engine holds it.
 */
package com.renmerel.tiktik.bridge

import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * Registered on the engine by MainActivity; it serves no channel of its own.
 */
class BridgePlugin : FlutterPlugin {
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {}

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {}
}
