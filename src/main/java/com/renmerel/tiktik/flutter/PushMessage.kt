package com.renmerel.tiktik.flutter

/**
 * A received push message: its data payload.
 */
class PushMessage(val data: Map<String, String>)
