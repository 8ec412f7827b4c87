// Stand-in for the Firebase Realtime Database client's store and run loop (no server here):
// values kept in memory by path; the work queued on it runs at once on the caller's thread.
package a.g.d.o.y

import a.g.d.o.a_2
import a.g.d.o.b_2
import a.g.d.o.u
import a.g.d.o.y.a1.IndexedNode
import a.g.d.o.y.a1.Node
import a.g.d.o.y.a1.k
import a.g.d.o.y.z0.m

class Repo {
    private val values = HashMap<String, Any?>()

    /** Paths whose reads are refused, as the server's rules would refuse them; none unless a test adds one. */
    val deniedReads: MutableSet<String> = HashSet()

    /** Runs queued database work. */
    fun o(work: Runnable) = work.run()

    /** Gives [registration] the current value at its path, or a cancel where reading it is refused. */
    @Synchronized
    fun add(registration: s0) {
        val path = registration.f.a_6
        registration.heard = true
        if (path in deniedReads) registration.e.a(b_2("Permission denied"))
        else registration.e.b(a_2(IndexedNode(Node(values[path]))))
    }

    /** Stores the node's value at [path]; a null value removes it. */
    @Synchronized
    fun set(path: String, node: Node) {
        if (node.value == null) values.remove(path) else values[path] = node.value
    }
}

/** A value listener registered on the query [f] of the store [d]. */
class s0(@JvmField val d: Repo, @JvmField val e: u, @JvmField val f: k) {
    /** The registry it is filed in. */
    @JvmField
    var b: w0? = null

    /** Set by the caller once it is filed. */
    @JvmField
    var c = false

    internal var heard = false

    /** Whether it has already heard its value or cancel. */
    fun a() = heard
}

/** The registry of value listeners, by registration. */
class w0 {
    @JvmField
    val a = HashMap<s0, MutableList<s0>>()

    companion object {
        @JvmField
        val b = w0()
    }
}

/** Checks the keys of a value written under [path]. */
class r0(private val path: String) {
    fun e(value: Any?) {
        if (value is Map<*, *>) value.forEach { (key, child) ->
            m.d("$path/$key")
            r0("$path/$key").e(child)
        }
    }
}
