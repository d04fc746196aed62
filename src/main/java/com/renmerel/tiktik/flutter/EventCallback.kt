/*
 * A single-method callback that receives a possibly null PushMessage.
 */
package com.renmerel.tiktik.flutter

interface EventCallback {
    fun handle(pushMessage: PushMessage?)
}
