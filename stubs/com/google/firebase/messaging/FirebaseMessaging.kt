// Stand-in for Firebase Messaging, under the obfuscated names the app calls: f() the instance,
// h() the registration token as a task, s() auto-init. The token is made once on this install;
// no push service is reached.
package com.google.firebase.messaging

import android.util.Log
import c.b.b.d.d.h_2
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val token = UUID.randomUUID().toString()

    fun h(): h_2<String> = h_2(token, null)

    fun s(enabled: Boolean) {
        Log.i("FirebaseMessaging", "auto-init $enabled")
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun f(): FirebaseMessaging = instance
    }
}
