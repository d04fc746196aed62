// Stand-in for the Flutter engine's ActivityAware interface and its binding.
package io.flutter.embedding.engine.plugins.activity

import android.app.Activity

interface ActivityAware {
    fun onAttachedToActivity(binding: ActivityPluginBinding)

    fun onDetachedFromActivityForConfigChanges()

    fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding)

    fun onDetachedFromActivity()
}

/**
 * Flutter's binding also takes activity-result listeners.
 */
class ActivityPluginBinding(val activity: Activity)
