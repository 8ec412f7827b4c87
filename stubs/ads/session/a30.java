// Stands in for the ad SDK.
package ads.session;

import java.util.Set;

public class a30 {
    jj b;

    Set<b20<q10>> b(su a) {
        return null;
    }
}
