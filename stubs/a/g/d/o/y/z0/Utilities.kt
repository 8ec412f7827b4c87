// Stand-in for the Firebase Realtime Database client's checks and write tasks (no server here).
package a.g.d.o.y.z0

import a.g.d.o.b_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

object l {
    /** Throws with [message] unless [condition] holds. */
    @JvmStatic
    fun d(condition: Boolean, message: String) = check(condition) { message }

    /** A write's task, with the optional [listener] it also tells. */
    @JvmStatic
    fun i(listener: ((b_2?) -> Unit)?) = CompletionPair(listener)
}

/** A write's task [a_6], which [b] completes. */
class CompletionPair(private val listener: ((b_2?) -> Unit)?) {
    private val source = TaskCompletionSource<Void>()

    @JvmField
    val a_6: Task<Void> = source.task

    fun b() {
        source.setResult(null)
        listener?.invoke(null)
    }
}

object m {
    private val forbidden = Regex("[.#$\\[\\]]")

    /** Throws unless every key of [path] is a non-empty key without . # $ [ or ]. */
    @JvmStatic
    fun d(path: String) {
        require(path.isEmpty() || path.split('/').none { it.isEmpty() || forbidden.containsMatchIn(it) }) { "Invalid path: $path" }
    }

    /** Throws unless [value] is of the types the store keeps: null, Boolean, Number, String, Map or List of them. */
    @JvmStatic
    fun c(value: Any?) {
        when (value) {
            null, is Boolean, is Number, is String -> {}
            is Map<*, *> -> value.values.forEach(::c)
            is List<*> -> value.forEach(::c)
            else -> throw IllegalArgumentException("Can't store ${value.javaClass.name}")
        }
    }
}
