// Stand-in for Play Core's Task: complete when made, so each listener is called at once.
package com.google.android.play.core.tasks

class Task<T>(private val value: T?, val exception: Exception? = null) {
    val isSuccessful: Boolean
        get() = exception == null

    /**
     * The real getResult throws when unsuccessful.
     */
    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = value as T

    fun addOnCompleteListener(listener: (Task<T>) -> Unit): Task<T> {
        listener(this)
        return this
    }
}
