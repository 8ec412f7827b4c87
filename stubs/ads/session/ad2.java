// Stands in for the ad SDK.
package ads.session;

public class ad2 {
    public ad2(zc2 manager) {}
}
