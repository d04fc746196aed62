// Stand-in for the Flutter engine's FlutterActivity: makes an engine, lets the subclass
// configure it, and attaches the engine's ActivityAware plugins to itself. The Dart side
// reaches its engine through flutterEngine.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine

open class FlutterActivity : Activity() {
    var flutterEngine: FlutterEngine? = null
        private set

    /**
     * Empty here, while Flutter's default registers the generated plugins, so subclasses must add
     * their plugins themselves.
     */
    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = FlutterEngine()
        flutterEngine = engine
        configureFlutterEngine(engine)
        engine.getPlugins().attachToActivity(this)
    }

    override fun onDestroy() {
        flutterEngine?.getPlugins()?.let {
            it.detachFromActivity()
            it.removeAll()
        }
        flutterEngine = null
        super.onDestroy()
    }
}
