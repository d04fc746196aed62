// Stand-in for the Adjust attribution SDK: logs the config it is started with and each session
// resume and pause with android.util.Log. Nothing is sent anywhere.
package com.adjust.sdk

import android.util.Log

object Adjust {
    fun onCreate(config: AdjustConfig) {
        Log.i("Adjust", "start: token ${config.appToken}, ${config.environment}, log ${config.logLevel}")
    }

    fun onResume() {
        Log.i("Adjust", "resume")
    }

    fun onPause() {
        Log.i("Adjust", "pause")
    }
}
