/*
 * Checks the app's replies to Dart calls other than device facts. Each test plays Dart through a
 * fresh DartSide whose launch has already run, and finishes it afterwards. Replies are compared as
 * Reply.text or Reply.value. Side effects are read from Robolectric: started intents, toasts,
 * ShadowLog lines written by the SDK classes, and calls the app sent back to Dart.
 */
package com.renmerel.tiktik

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.widget.Toast
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The calls Dart makes on the method channel besides the device facts. */
@RunWith(RobolectricTestRunner::class)
class DartCallsTest {
    private val dart = DartSide()

    @After
    fun finish() {
        dart.finish()
    }

    private fun nextStarted(): Intent? = shadowOf(dart.app).nextStartedActivity

    @Test
    fun acknowledgedCallsReplyNullAndOthersAreNotImplemented() {
        // These four only acknowledge: each replies success with null whatever the arguments. The
        // method name is the assertion message, so a failure names the call.
        listOf("initThirdSDK", "didUserLogin", "didUserLogout", "setupUserInfo").forEach {
            assertEquals(it, "null", dart.call(it, mapOf("id" to "u1")).text)
        }
        // A method the app does not know answers notImplemented.
        assertEquals("not implemented", dart.call("getBattery").text)
    }

    @Test
    fun adjustIdIsTheInstallsAppsFlyerUid() {
        val uid = dart.call("getAdjustId").value
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(dart.app), uid)
        // A second call gives the same id, since AppsFlyerLib keeps the first uid in its
        // preferences.
        assertEquals(uid, dart.call("getAdjustId").value)
    }

    @Test
    fun storeReviewIsLaunchedOnTheActivity() {
        assertEquals("null", dart.call("showStoreReviewAlert").text)
        assertEquals(
            listOf("review flow requested", "review flow launched on MainActivity"),
            ShadowLog.getLogsForTag("PlayReview").map { it.msg }
        )
    }

    @Test
    fun notificationSettingsFallBackToAppDetails() {
        assertEquals("null", dart.call("openNotificationSettings").text)
        val settings = nextStarted()!!
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        assertEquals("com.renmerel.tiktik", settings.getStringExtra("android.provider.extra.APP_PACKAGE"))

        val details = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        shadowOf(dart.app.packageManager).addResolveInfoForIntent(details, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Details" }
        })
        // From here Robolectric throws for an intent that resolves to no activity. The
        // notification settings intent therefore fails, and the app falls back to the details
        // screen registered above, with the package in the package extra.
        shadowOf(dart.app).checkActivities(true)
        assertEquals("null", dart.call("openNotificationSettings").text)
        val fallback = nextStarted()!!
        assertEquals(details.action, fallback.action)
        assertEquals("com.renmerel.tiktik", fallback.getStringExtra("package"))
    }

    @Test
    fun androidChannelNameIsTheManifestChannel() {
        assertEquals("google_play", dart.call("getAndroidChannelName").value)
    }

    @Test
    fun openPushTurnsAutoInitOnAndSendsTheToken() {
        dart.received.clear()
        // Launch already sent a token and logged auto-init, so both are cleared to see only what
        // openPush does.
        ShadowLog.clear()
        assertEquals("null", dart.call("openPush").text)
        assertEquals(listOf("auto-init true"), ShadowLog.getLogsForTag("FirebaseMessaging").map { it.msg })
        assertEquals("updatePushToken", dart.received.single().method)
        // The token matches the one read here because FirebaseMessaging makes its token once per
        // instance.
        assertEquals(mapOf("fcmToken" to FirebaseMessaging.getInstance().token.result), dart.received.single().arguments)
    }

    @Test
    fun systemShareStartsAChooserForTheText() {
        assertEquals("null", dart.call("showSystemShare", mapOf("content" to "look at this")).text)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("look at this", share.getStringExtra(Intent.EXTRA_TEXT))

        // A bare string in place of a map with content is rejected with code "argument invalid"
        // and a null message, and nothing is started.
        assertEquals("error argument invalid: null", dart.call("showSystemShare", "look at this").text)
        assertNull(nextStarted())
    }

    @Test
    fun nativeToastShowsItsText() {
        assertEquals("null", dart.call("showNativeToast", listOf("saved")).text)
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)

        // Empty text shows no toast, so the count stays at one.
        assertEquals("null", dart.call("showNativeToast", listOf("")).text)
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
