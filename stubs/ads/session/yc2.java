// Stands in for the ad SDK.
package ads.session;

import android.content.Context;

public class yc2 {
    public yc2(zc2 manager, Context context) {}
}
