// Stand-in for the Adjust SDK's log levels; the app sets only SUPRESS (spelled as the SDK does).
package com.adjust.sdk

/**
 * The real LogLevel also has VERBOSE through ASSERT.
 */
enum class LogLevel { SUPRESS }
