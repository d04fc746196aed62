// Stand-in for the Adjust SDK's config: what the app starts Adjust with.
package com.adjust.sdk

import android.content.Context

/**
 * The context argument is ignored, unlike in the real AdjustConfig.
 */
class AdjustConfig(context: Context?, val appToken: String, val environment: String) {
    var logLevel: LogLevel? = null
        private set

    fun setLogLevel(logLevel: LogLevel) {
        this.logLevel = logLevel
    }
}
