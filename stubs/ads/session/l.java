// Stands in for the ad SDK.
package ads.session;

import a.g.b.b.a.o;

public class l {
    public l(o configuration) {}
}
