// Stand-in for the Firebase Realtime Database client's node helpers, which share this class name
// with the ad SDK's logger: only the members RemotePercentSync calls (no server here).
package a.g.b.b.e.r;

import a.g.d.o.y.a1.Node;

public class f_2 {
    /** The priority node given for a write at path; the in-memory store keeps no priorities. */
    public static Node P(String path, Object priority) {
        return new Node(priority);
    }

    /** The node of value; its priority is not kept. */
    public static Node b(Object value, Node priority) {
        return new Node(value);
    }
}
