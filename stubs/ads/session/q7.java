// Stands in for the ad SDK.
package ads.session;

import android.content.Context;

public class q7 {
    public static q7 b;

    public void a(Context context, String appId) {}
}
