/*
 * Passes info and error messages straight to android.util.Log under the given tag.
 */
package com.renmerel.tiktik.logging

import android.util.Log

object Logger {
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun error(tag: String, msg: String, throwable: Throwable?) {
        Log.e(tag, msg, throwable)
    }
}
