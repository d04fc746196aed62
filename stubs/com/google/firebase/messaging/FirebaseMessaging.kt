// Stand-in for Firebase Messaging: the registration token as a task, and auto-init. The token is
// made once on this install; no push service is reached.
package com.google.firebase.messaging

import android.util.Log
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val registrationToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Task(registrationToken, null)

    /**
     * The real default is true unless the manifest disables it.
     */
    var isAutoInitEnabled = false
        set(enabled) {
            field = enabled
            Log.i("FirebaseMessaging", "auto-init $enabled")
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
