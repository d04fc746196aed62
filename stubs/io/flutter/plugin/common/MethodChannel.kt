// Stand-in for the Flutter engine's MethodChannel, carried by the in-process BinaryMessenger.
package io.flutter.plugin.common

/**
 * Takes no codec, unlike Flutter's, so arguments arrive as the same objects.
 */
class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)

        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)

        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setHandler(name, handler)
    }

    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any?, callback: Result? = null) {
        messenger.deliver(name, MethodCall(method, arguments), callback ?: ignored)
    }

    private companion object {
        val ignored = object : Result {
            override fun success(result: Any?) {}

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}

            override fun notImplemented() {}
        }
    }
}
