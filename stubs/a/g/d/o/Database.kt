// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database is not
// served and there is no server here): the database, its references, value listeners and the
// queued work of a single-value read and of a write, under the names the app calls. Values are
// kept in memory by path (see a.g.d.o.y.Repo).
package a.g.d.o

import a.g.d.o.y.Repo
import a.g.d.o.y.a1.IndexedNode
import a.g.d.o.y.a1.Node
import a.g.d.o.y.s0
import a.g.d.o.y.z0.CompletionPair

/** The database: one in-memory store per process. */
class h_2 private constructor() {
    private val repo = Repo()

    /** The reference to the root. */
    fun b() = Reference(repo, "")

    companion object {
        private val instance = h_2()

        @JvmStatic
        fun a() = instance
    }
}

/** A location in the database: its store, its path (keys joined by "/") and its query constraints. */
class Reference(@JvmField val a_6: Repo, @JvmField val b: String) {
    /** A plain reference has no query constraints. */
    @JvmField
    val c: Map<String, Any?> = emptyMap()

    /** The reference to the child [key]. */
    fun a(key: String) = Reference(a_6, if (b.isEmpty()) key else "$b/$key")
}

/** Hears a read: [a] when it is cancelled, [b] with the value. */
interface u {
    fun a(error: b_2)
    fun b(snapshot: a_2)
}

/** The listener of a single-value read: hands its one event on to [listener]. */
class m(reference: Reference, private val listener: u) : u {
    override fun a(error: b_2) = listener.a(error)
    override fun b(snapshot: a_2) = listener.b(snapshot)
}

/** The value read at a location. */
class a_2(@JvmField val a_6: IndexedNode)

/** Why a read was cancelled. */
class b_2(@JvmField val b: String)

/** The queued work that registers [registration], which then hears the current value. */
class o(private val reference: Reference, private val registration: s0) : Runnable {
    override fun run() = reference.a_6.add(registration)
}

/** The queued work of a write: stores [node] at the reference's path, then completes its task. */
class d_2(private val reference: Reference, private val node: Node, private val completion: CompletionPair) : Runnable {
    override fun run() {
        reference.a_6.set(reference.b, node)
        completion.b()
    }
}
