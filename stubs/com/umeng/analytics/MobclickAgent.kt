// Stand-in for the Umeng analytics SDK's agent: logs each event and each page resume and pause
// with android.util.Log. Nothing is sent anywhere.
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {
    fun onEventObject(context: Context?, eventId: String, map: Map<String, Any>?) {
        Log.i("Umeng", "event $eventId $map")
    }

    fun onResume(context: Context) {
        Log.i("Umeng", "resume ${context.javaClass.simpleName}")
    }

    fun onPause(context: Context) {
        Log.i("Umeng", "pause ${context.javaClass.simpleName}")
    }
}
