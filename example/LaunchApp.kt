/*
 * Replays a script of calls against the launched app and prints what each one caused. run keeps
 * the non-blank lines that do not start with #. An optional first launch line carries the start
 * intent's extras as a JSON object. Each later line is a keyword followed by JSON: it drives the
 * activity, the push bridge, the device or the signature, and any other word goes to the app as a
 * Dart call. After the launch and after every line, report prints only the output that is new
 * since the last report.
 */
package com.renmerel.tiktik

import android.content.Intent
import android.content.pm.Signature
import android.provider.Settings
import android.telephony.TelephonyManager
import com.facebook.internal.signing.SignatureHasher
import com.renmerel.tiktik.flutter.AppBridgePlugin
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start: Robolectric stands for the device and launches MainActivity from the app's manifest,
 * then each line of the calls file (-Dcalls, example/calls.txt by default) is played as Dart or
 * the device would, and what came back is printed.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    /**
     * Counts the ShadowLog entries already printed; report skips that many, so each log line is
     * printed once.
     */
    private var logsShown = 0
    private var toastsShown = 0

    @Test
    fun run() {
        val lines = File(System.getProperty("calls") ?: "example/calls.txt").readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }
        val launch = lines.firstOrNull()?.takeIf { it.startsWith("launch") }
        println("> ${launch ?: "launch"}")
        val dart = DartSide(strings(launch?.substringAfter(' ', "")))
        report(dart)
        for (line in lines.drop(if (launch == null) 0 else 1)) {
            println("> $line")
            // Splits at the first space. "showNativeToast ["saved"]" gives word showNativeToast
            // and rest ["saved"]. A bare "getMcc" gives rest "", which becomes null arguments.
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            // Any word not listed here is sent as a method call, so an unknown keyword reaches the
            // app as a method name.
            when (word) {
                "intent" -> {
                    println("new intent with extras ${strings(rest)}")
                    dart.controller.newIntent(Intent().apply { strings(rest).forEach { (k, v) -> putExtra(k, v) } })
                }
                "push" -> {
                    println("push handed to AppBridgePlugin.sendPushInfo")
                    AppBridgePlugin.getInstance().sendPushInfo(strings(rest))
                }
                "device" -> {
                    println("device now holds $rest")
                    device(dart, JSONObject(rest))
                }
                "signature" -> {
                    shadowOf(dart.app.packageManager).getInternalMutablePackageInfo(dart.app.packageName).signatures =
                        arrayOf(Signature(rest.toByteArray()))
                    println("signature hash: ${SignatureHasher.getSignatureHash(dart.app)}")
                }
                "pause" -> dart.controller.pause()
                "resume" -> dart.controller.resume()
                else -> println("reply: ${dart.call(word, if (rest.isEmpty()) null else value(JSONTokener(rest).nextValue())).text}")
            }
            report(dart)
        }
        dart.finish()
    }

    /**
     * Turns parsed org.json values into Kotlin maps and lists, recursively, with JSONObject.NULL
     * as null. For example, {"a":[1,null]} becomes mapOf("a" to listOf(1, null)).
     */
    private fun value(json: Any?): Any? = when (json) {
        is JSONObject -> json.keys().asSequence().associateWith { value(json.get(it)) }
        is JSONArray -> (0 until json.length()).map { value(json.get(it)) }
        JSONObject.NULL -> null
        else -> json
    }

    /**
     * Blank or missing text gives no entries; otherwise the text must be a JSON object, and each
     * value is kept as its text. For example, {"n":1,"o":{"k":true}} gives "1" and "{k=true}".
     */
    private fun strings(json: String?): Map<String, String> =
        if (json.isNullOrBlank()) emptyMap() else (value(JSONObject(json)) as Map<*, *>).entries
            .associate { (k, v) -> "$k" to "$v" }

    /**
     * An absent or empty fact leaves that setting alone. The proxy properties stay set for the
     * rest of the JVM, and a proxy with no colon puts the whole text in both host and port.
     */
    private fun device(dart: DartSide, facts: JSONObject) {
        facts.optString("androidId").takeIf { it.isNotEmpty() }?.let {
            Settings.Secure.putString(dart.app.contentResolver, Settings.Secure.ANDROID_ID, it)
        }
        facts.optString("simOperator").takeIf { it.isNotEmpty() }?.let {
            shadowOf(dart.app.getSystemService(TelephonyManager::class.java)).setSimOperator(it)
        }
        facts.optString("proxy").takeIf { it.isNotEmpty() }?.let {
            System.setProperty("http.proxyHost", it.substringBefore(':'))
            System.setProperty("http.proxyPort", it.substringAfter(':'))
        }
    }

    /** Runs the main looper, then prints the new logs, what native sent to Dart, a toast and a started screen. */
    private fun report(dart: DartSide) {
        // Idling first delivers work the app posted to the main looper, such as push info, before
        // anything is printed.
        dart.idle()
        val logs = ShadowLog.getLogs()
        logs.drop(logsShown).forEach { println("log ${it.tag}: ${it.msg}") }
        logsShown = logs.size
        dart.received.forEach { println("to Dart: ${it.method} ${it.arguments}") }
        dart.received.clear()
        // Only the latest toast's text is printed, even if several toasts appeared since the last
        // report.
        if (ShadowToast.shownToastCount() > toastsShown) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toastsShown = ShadowToast.shownToastCount()
        // Each report takes at most one started intent off the queue.
        shadowOf(dart.app).nextStartedActivity?.let { println("screen started: ${describe(it)}") }
    }

    private fun describe(intent: Intent): String {
        val extras = intent.extras?.let { bundle ->
            bundle.keySet().associateWith {
                @Suppress("DEPRECATION")
                val extra = bundle.get(it)
                // A nested Intent extra, such as a chooser's EXTRA_INTENT, is described the same
                // way.
                if (extra is Intent) describe(extra) else extra
            }
        }
        return "action ${intent.action}, type ${intent.type}, extras $extras"
    }
}
