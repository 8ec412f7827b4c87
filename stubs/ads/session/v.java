// Stands in for the ad SDK.
package ads.session;

public class v<T> {
    final T a;

    v(T a) {
        this.a = a;
    }
}
