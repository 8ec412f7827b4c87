// Stands in for the ad SDK.
package a.g.b.b.e.r;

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
}
