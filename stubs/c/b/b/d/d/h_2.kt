// Stand-in for the Firebase task library's task, under its obfuscated names: b() adds a
// completion listener, m() succeeded, h() the exception, i() the result. It is complete when
// made, so each listener is called at once.
package c.b.b.d.d

class h_2<T>(private val result: T?, private val exception: Exception?) {
    fun b(listener: c_2<T>): h_2<T> {
        listener.onComplete(this)
        return this
    }

    fun m(): Boolean = exception == null

    fun h(): Exception? = exception

    fun i(): T? = result
}
