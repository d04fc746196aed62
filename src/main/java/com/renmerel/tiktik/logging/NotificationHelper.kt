/*
 * Reads whether notifications are enabled and turns FCM push on, using GrootApplication's context
 * and the FirebaseMessaging singleton; with no context yet, the notification check answers false.
 */
package com.renmerel.tiktik.logging

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.renmerel.tiktik.GrootApplication
import com.renmerel.tiktik.MainActivity

object NotificationHelper {
    fun isNotificationEnabled(): Boolean {
        val manager = GrootApplication.appContext
            ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        return manager?.areNotificationsEnabled() ?: false
    }

    /**
     * Turns push on: FCM auto-init, then the token is fetched and handed to Dart.
     */
    fun openPush() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // MainActivity.TokenListener takes the token, which the tests show reaching Dart as
        // updatePushToken.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(MainActivity.TokenListener())
    }
}
