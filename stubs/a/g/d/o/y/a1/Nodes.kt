// Stand-in for the Firebase Realtime Database client's nodes and queries (no server here).
package a.g.d.o.y.a1

/** A stored value. */
class Node(val value: Any?)

/** The node a read hands over. */
class IndexedNode(@JvmField val a_6: Node)

/** A query: the path [a_6] and its constraints. */
class k(@JvmField val a_6: String, private val params: Map<String, Any?>) {
    /** Whether it is the plain query of its path, with no constraints. */
    fun b() = params.isEmpty()

    companion object {
        /** The plain query of [path]. */
        @JvmStatic
        fun a(path: String) = k(path, emptyMap())
    }
}
