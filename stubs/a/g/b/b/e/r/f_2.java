// Stands in for the ad SDK (its logger and module helpers) and, under the same class name, for the
// Firebase Realtime Database client's node helpers: only the members the app's files call.
package a.g.b.b.e.r;

import a.g.d.o.y.a1.Node;
import ads.session.a30;
import ads.session.f40;

public class f_2 {
    public static void n2(Object value) {}

    public static Object M1(Object value) {
        return null;
    }

    public static f40 S1(a30 module) {
        return null;
    }

    public static void C2(String message, Throwable error) {}

    public static void V2(String message) {}

    public static void I2(String message, Throwable error) {}

    /** The priority node given for a write at path; the in-memory store keeps no priorities. */
    public static Node P(String path, Object priority) {
        return new Node(priority);
    }

    /** The node of value; its priority is not kept. */
    public static Node b(Object value, Node priority) {
        return new Node(value);
    }
}
