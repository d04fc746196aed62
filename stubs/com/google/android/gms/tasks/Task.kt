// Stand-in for the Firebase task library's task. It is complete when made, so each listener is
// called at once.
package com.google.android.gms.tasks

class Task<T>(val result: T?, val exception: Exception?) {
    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        // The real Task runs listeners asynchronously.
        listener.onComplete(this)
        return this
    }

    val isSuccessful: Boolean
        get() = exception == null
}
