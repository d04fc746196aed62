// Stand-in for the Flutter engine: no Dart VM runs. dartExecutor is the native end of the
// messenger and dart the end that the Dart side (the start in example/ and the tests) holds.
package io.flutter.embedding.engine

import io.flutter.embedding.engine.plugins.PluginRegistry
import io.flutter.plugin.common.BinaryMessenger

/**
 * Flutter's constructor needs a Context; this one takes none.
 */
class FlutterEngine {
    val dartExecutor = BinaryMessenger()
    val dart = dartExecutor.otherEnd()
    private val plugins = PluginRegistry(dartExecutor)

    fun getPlugins(): PluginRegistry = plugins
}
