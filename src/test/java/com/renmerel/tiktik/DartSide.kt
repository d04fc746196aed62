/*
 * Drives MainActivity through a Robolectric ActivityController and talks to it over the app's
 * method channel from the Dart end. Calls go out through invokeMethod with a Reply that records
 * the answer. Calls the app makes toward Dart are appended to received until a test clears them.
 * Work the app posts runs only when the main looper is idled.
 */
package com.renmerel.tiktik

import android.content.Intent
import android.os.Looper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Launches MainActivity as Android does (GrootApplication is already made from the manifest) and
 * plays the Dart side of the app's method channel through the Flutter stand-in.
 */
class DartSide(extras: Map<String, String> = emptyMap()) {
    val app = RuntimeEnvironment.getApplication()
    /**
     * setup takes the activity through create, start, post-create, resume and visible, so the app
     * is running before any call.
     */
    val controller = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(app, MainActivity::class.java).apply { extras.forEach { (key, value) -> putExtra(key, value) } }
    ).setup()
    val activity: MainActivity = controller.get()

    /** What native sent to Dart, in order. */
    val received = ArrayList<MethodCall>()
    private val channel = MethodChannel(activity.flutterEngine!!.dart, "com.renmerel.tiktik/methodchannel")

    init {
        channel.setMethodCallHandler { call, _ -> received += call }
    }

    fun call(method: String, arguments: Any? = null): Reply {
        val reply = Reply()
        channel.invokeMethod(method, arguments, reply)
        // Without this, a reply the app posts to the main looper would come after call returns,
        // leaving text as "no reply".
        idle()
        return reply
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun finish() {
        controller.pause().stop().destroy()
    }

    /** What came back for one call, as text: the value, the error, "not implemented" or "no reply". */
    class Reply : MethodChannel.Result {
        var value: Any? = null
            private set
        var text = "no reply"
            private set

        override fun success(result: Any?) {
            value = result
            text = "$result"
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            text = "error $errorCode: $errorMessage"
        }

        override fun notImplemented() {
            text = "not implemented"
        }
    }
}
