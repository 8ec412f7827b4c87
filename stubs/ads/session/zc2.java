// Stands in for the ad SDK.
package ads.session;

import a.g.b.b.a.o;
import android.content.Context;
import com.google.android.gms.internal.ads.zzyh;

public class zc2 {
    public final Object b = new Object();
    public boolean d;
    public boolean e;
    public final zzyh c_4 = new zzyh();
    public final o g = new o();
    public ad2 h;

    public static zc2 c() {
        return new zc2();
    }

    public void b(Context context) {}

    public String a() {
        return "";
    }
}
