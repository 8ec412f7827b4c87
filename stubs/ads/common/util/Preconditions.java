// Stands in for the ad SDK.
package ads.common.util;

public class Preconditions {
    public static void checkNotNull(Object reference) {}
}
