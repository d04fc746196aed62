/*
 * Checks each device fact the app reports to Dart by changing the Robolectric device, calling
 * through DartSide and comparing Reply.value. JVM-wide state that a test changes, the proxy
 * properties and the default time zone, is restored afterwards, so later tests see no proxy and
 * the original zone.
 */
package com.renmerel.tiktik

import android.content.Context
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.telephony.TelephonyManager
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.TimeZone

/** The device facts that Dart asks for on the method channel. */
@RunWith(RobolectricTestRunner::class)
class DeviceFactsTest {
    private val dart = DartSide()

    @After
    fun finish() {
        dart.finish()
        // The proxy properties are JVM-wide and DeviceInfo.getProxy reads them, so they are
        // cleared for later tests.
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    private fun simOperator(operator: String) {
        shadowOf(dart.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimOperator(operator)
    }

    @Test
    fun proxyIsTheSystemHttpProxyOrAConnectedVpn() {
        assertEquals(false, dart.call("isProxy").value)
        assertEquals("", dart.call("getProxy").value)
        val manager = dart.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A connected VPN network alone turns isProxy true. The VPN is then removed, so the next
        // check rests on the HTTP properties only.
        shadowOf(manager).setNetworkInfo(
            ConnectivityManager.TYPE_VPN,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, true)
        )
        assertEquals(true, dart.call("isProxy").value)
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_VPN, null)
        System.setProperty("http.proxyHost", "10.0.2.2")
        System.setProperty("http.proxyPort", "8888")
        assertEquals(true, dart.call("isProxy").value)
        assertEquals("10.0.2.2:8888", dart.call("getProxy").value)
    }

    @Test
    fun mccIsTheOperatorsFirstThreeDigits() {
        simOperator("310260")
        // 310260 gives its first three digits, 310, while an operator of only three characters
        // gives an empty string.
        assertEquals("310", dart.call("getMcc").value)
        simOperator("310")
        assertEquals("", dart.call("getMcc").value)
    }

    @Test
    fun operatorIsUnavailableWith460() {
        simOperator("310260")
        assertEquals(true, dart.call("getOperatorAvailable").value)
        // An operator starting with 460, here 46001, makes the operator unavailable.
        simOperator("46001")
        assertEquals(false, dart.call("getOperatorAvailable").value)
    }

    @Test
    fun deviceIdModelVersionAndUserAgent() {
        Settings.Secure.putString(dart.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        ShadowBuild.setProduct("sdk_phone")
        ShadowBuild.setModel("Pixel 8")
        assertEquals("a1b2c3", dart.call("getDeviceId").value)
        // The model is Build.PRODUCT and Build.MODEL joined by a space.
        assertEquals("sdk_phone Pixel 8", dart.call("getDeviceModel").value)
        assertEquals("1.0.0", dart.call("getVersionName").value)
        // The user agent must equal a new WebView's default.
        assertEquals(WebView(dart.app).settings.userAgentString, dart.call("getUserAgent").value)
    }

    @Test
    fun timeZoneIsTheShortStandardName() {
        val before = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // New York answers EST, not EDT, whatever the date, so the reply is the standard short
            // name.
            assertEquals("EST", dart.call("getTimeZone").value)
        } finally {
            TimeZone.setDefault(before)
        }
    }

    @Test
    fun notificationsEnabledFollowsTheNotificationManager() {
        // Notifications start enabled on the Robolectric device.
        assertEquals(true, dart.call("getNotificationEnabled").value)
        shadowOf(dart.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .setNotificationsEnabled(false)
        assertEquals(false, dart.call("getNotificationEnabled").value)
    }
}
