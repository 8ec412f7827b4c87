// Stands in for the ad SDK.
package ads.session;

public class mc2 {
    public static final mc2 j = new mc2();
    public final Values f = new Values();

    public static class Values {
        public <T> T a(v<T> flag) {
            return flag.a;
        }
    }
}
