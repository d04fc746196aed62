/*
 * Checks the app's behaviour from start-up onwards: SDK start-up logs, the WebView data suffix in
 * a second process, plugin registration and the token at launch, deep links from intents, session
 * hooks, push delivery and the signature hash. Most checks read the SDK classes' ShadowLog lines
 * in order, so drop counts skip lines written during the application start. Only tests that need a
 * screen make a DartSide, and they keep it in dart so finish can end it.
 */
package com.renmerel.tiktik

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.os.Process
import com.facebook.internal.signing.SignatureHasher
import com.renmerel.tiktik.bridge.BridgePlugin
import com.renmerel.tiktik.flutter.AppBridgePlugin
import com.renmerel.tiktik.flutter.DeviceInfoPlugin
import com.renmerel.tiktik.flutter.PushPlugin
import com.renmerel.tiktik.flutter.ShareInfoPlugin
import com.renmerel.tiktik.flutter.SplashPlugin
import com.renmerel.tiktik.notifications.NotificationPlugin
import com.renmerel.tiktik.plugins.AppPlugin
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.security.MessageDigest
import java.util.Base64

/** The app's start, the main screen's start, deep links, sessions, push and the signature hash. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private var dart: DartSide? = null

    @After
    fun finish() {
        dart?.finish()
    }

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * WebViewFactory is a hidden framework class, so its static suffix getter and field are
     * reached by reflection.
     */
    private val webViewFactory = Class.forName("android.webkit.WebViewFactory")

    private fun webViewSuffix() =
        webViewFactory.getDeclaredMethod("getDataDirectorySuffix").apply { isAccessible = true }.invoke(null)

    @Test
    fun appStartInitialisesTheSdksWithTheManifestChannel() {
        // GrootApplication.onCreate has already run for the test, so ShadowLog already holds its
        // Umeng lines: preInit, then init, then one start event.
        assertEquals(
            listOf(
                "preInit: key YOUR_UMENG_APPKEY, channel google_play",
                "init: key YOUR_UMENG_APPKEY, channel google_play, device type 1",
                "event Groot_Test_Start null"
            ),
            logs("Umeng")
        )
        assertEquals(listOf("start: token YOUR_ADJUST_APP_TOKEN, production, log SUPRESS"), logs("Adjust"))
        assertEquals(listOf("init: dev key YOUR_APPSFLYER_DEV_KEY"), logs("AppsFlyer"))
    }

    @Test
    fun onlyAnotherProcessSetsTheWebViewSuffix() {
        // In the main process no suffix is set.
        assertNull(webViewSuffix())
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Gives this pid the :push process name, so onCreate takes its other-process branch.
        shadowOf(manager).setProcesses(
            listOf(ActivityManager.RunningAppProcessInfo("com.renmerel.tiktik:push", Process.myPid(), null))
        )
        try {
            // Android starts the app anew in each of its processes.
            app.onCreate()
            assertEquals("com.renmerel.tiktik:push", webViewSuffix())
        } finally {
            // The suffix is a static field, so it is reset to null for later tests.
            webViewFactory.getDeclaredField("sDataDirectorySuffix").apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun mainScreenRegistersThePluginsAndSendsTheToken() {
        val dart = DartSide(mapOf("jumpUrl" to "https://example.com/a", "google.message_id" to "m-1")).also { dart = it }
        val plugins = dart.activity.flutterEngine!!.getPlugins()
        listOf(
            AppPlugin::class.java, SplashPlugin::class.java, AppBridgePlugin::class.java, NotificationPlugin::class.java,
            BridgePlugin::class.java, PushPlugin::class.java, DeviceInfoPlugin::class.java, ShareInfoPlugin::class.java
        ).forEach { assertTrue(it.simpleName, plugins.has(it)) }
        // Exactly one call reaches Dart at launch: the FCM token, equal to FirebaseMessaging's
        // single token.
        assertEquals("updatePushToken", dart.received.single().method)
        assertEquals(mapOf("fcmToken" to FirebaseMessaging.getInstance().token.result), dart.received.single().arguments)
        assertEquals(listOf("auto-init true"), logs("FirebaseMessaging"))
        // drop(1) skips AppsFlyer's init line from the application start.
        assertEquals(listOf("start from MainActivity", "debug log true"), logs("AppsFlyer").drop(1))
        // The jumpUrl and google.message_id launch extras come back as url and messageId.
        assertEquals(mapOf("url" to "https://example.com/a", "messageId" to "m-1"), dart.call("getJumpInfo").value)
        assertEquals("https://example.com/a", dart.call("getJumpUri").value)
    }

    @Test
    fun newIntentSendsItsJumpUrlToDart() {
        val dart = DartSide().also { dart = it }
        dart.received.clear()
        dart.controller.newIntent(Intent().putExtra("jumpUrl", "https://example.com/b"))
        dart.controller.newIntent(Intent().putExtra("other", "x"))
        dart.controller.newIntent(Intent())
        // Three new intents give only two handleOpenUrl calls: the one with jumpUrl sends that
        // url, and one of the other two sends an empty url.
        assertEquals(
            listOf(mapOf("url" to "https://example.com/b"), mapOf("url" to "")),
            dart.received.map { assertEquals("handleOpenUrl", it.method); it.arguments }
        )
    }

    @Test
    fun resumeAndPauseReachUmengAndAdjust() {
        val dart = DartSide().also { dart = it }
        // drop(3) and drop(1) skip the Umeng and Adjust start-up lines, leaving only the session
        // hooks.
        assertEquals(listOf("resume MainActivity"), logs("Umeng").drop(3))
        assertEquals(listOf("resume"), logs("Adjust").drop(1))
        dart.controller.pause()
        assertEquals(listOf("resume MainActivity", "pause MainActivity"), logs("Umeng").drop(3))
        assertEquals(listOf("resume", "pause"), logs("Adjust").drop(1))
        // The activity is resumed again so that finish starts from a resumed activity.
        dart.controller.resume()
    }

    @Test
    fun pushInfoReachesDartOnTheMainLooper() {
        val dart = DartSide().also { dart = it }
        dart.received.clear()
        AppBridgePlugin.getInstance().sendPushInfo(mapOf("title" to "hi"))
        // sendPushInfo posts to the main looper, so nothing reaches Dart until the looper is
        // idled.
        assertTrue(dart.received.isEmpty())
        dart.idle()
        assertEquals("handleReceivePush", dart.received.single().method)
        // The push map arrives wrapped under pushInfo.
        assertEquals(mapOf("pushInfo" to mapOf("title" to "hi")), dart.received.single().arguments)
    }

    @Test
    fun signatureHashJoinsEachCertificatesSha1() {
        assertEquals("", SignatureHasher.getSignatureHash(app))
        val certificates = listOf("first", "second").map { it.toByteArray() }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures =
            certificates.map { Signature(it) }.toTypedArray()
        // Each certificate's SHA-1 is Base64-encoded with a newline after it, and the pieces are
        // joined by colons, so two certificates give A\n:B\n.
        val expected = certificates.joinToString(":") {
            Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(it)) + "\n"
        }
        assertEquals(expected, SignatureHasher.getSignatureHash(app))
    }
}
