// Stand-in for the Firebase task library's completion listener, under its obfuscated name.
package c.b.b.d.d

interface c_2<T> {
    fun onComplete(task: h_2<T>)
}
