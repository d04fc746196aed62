// Stand-in for the Umeng analytics SDK's configuration: logs the key and channel it is
// pre-initialised and initialised with, with android.util.Log. Nothing is sent anywhere.
package com.umeng.commonsdk

import android.content.Context
import android.util.Log

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    fun preInit(context: Context, appKey: String, channel: String) {
        Log.i("Umeng", "preInit: key $appKey, channel $channel")
    }

    /**
     * pushSecret and context are ignored here; Umeng's own init uses both.
     */
    fun init(context: Context?, appKey: String, channel: String, deviceType: Int, pushSecret: String?) {
        Log.i("Umeng", "init: key $appKey, channel $channel, device type $deviceType")
    }
}
