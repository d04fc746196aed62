// Stand-in for the Flutter engine's BinaryMessenger: one end of an in-process pipe with no
// codec. A MethodChannel call made on one end reaches the handler that the other end set for the
// same channel name, and its Result comes back to the caller. As in the engine, a call that
// arrives before its channel has a handler waits until one is set.
package io.flutter.plugin.common

class BinaryMessenger {
    private var peer: BinaryMessenger? = null
    private val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
    private val waiting = HashMap<String, MutableList<Pair<MethodCall, MethodChannel.Result>>>()

    /** Makes the other end of this pipe. */
    fun otherEnd(): BinaryMessenger = BinaryMessenger().also {
        it.peer = this
        peer = it
    }

    internal fun setHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) {
            handlers.remove(channel)
            return
        }
        handlers[channel] = handler
        waiting.remove(channel)?.forEach { (call, result) -> handler.onMethodCall(call, result) }
    }

    /**
     * The handler runs at once on the caller's thread, unlike the engine, which hands calls over
     * asynchronously.
     */
    internal fun deliver(channel: String, call: MethodCall, result: MethodChannel.Result) {
        val receiver = peer ?: return
        val handler = receiver.handlers[channel]
        if (handler == null) {
            receiver.waiting.getOrPut(channel) { ArrayList() } += call to result
        } else {
            handler.onMethodCall(call, result)
        }
    }
}
