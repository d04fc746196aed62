// Stand-in for the Firebase task library's completion listener.
package com.google.android.gms.tasks

interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
