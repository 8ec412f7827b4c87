// Stands in for the ad SDK.
package ads.session;

import android.content.Context;

public class f0 {
    public static final v<Boolean> a3 = new v<>(false);
    public static final v<Boolean> i5 = new v<>(false);

    public static void a(Context context) {}
}
