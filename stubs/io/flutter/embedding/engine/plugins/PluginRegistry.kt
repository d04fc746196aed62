// Stand-in for the Flutter engine's plugin registry: attaches each plugin once to the engine's
// messenger and, when ActivityAware, to the attached activity.
package io.flutter.embedding.engine.plugins

import android.app.Activity
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger

class PluginRegistry(messenger: BinaryMessenger) {
    private val binding = FlutterPlugin.FlutterPluginBinding(messenger)
    private val plugins = LinkedHashSet<FlutterPlugin>()
    private var activityBinding: ActivityPluginBinding? = null

    fun add(plugin: FlutterPlugin) {
        // Duplicates are judged by instance here, while Flutter's registry skips any plugin whose
        // class is already added.
        if (!plugins.add(plugin)) return
        plugin.onAttachedToEngine(binding)
        activityBinding?.let { (plugin as? ActivityAware)?.onAttachedToActivity(it) }
    }

    fun has(pluginClass: Class<out FlutterPlugin>): Boolean = plugins.any { pluginClass.isInstance(it) }

    fun attachToActivity(activity: Activity) {
        val attached = ActivityPluginBinding(activity)
        activityBinding = attached
        plugins.filterIsInstance<ActivityAware>().forEach { it.onAttachedToActivity(attached) }
    }

    fun detachFromActivity() {
        if (activityBinding == null) return
        activityBinding = null
        plugins.filterIsInstance<ActivityAware>().forEach { it.onDetachedFromActivity() }
    }

    fun removeAll() {
        plugins.forEach { it.onDetachedFromEngine(binding) }
        plugins.clear()
    }
}
