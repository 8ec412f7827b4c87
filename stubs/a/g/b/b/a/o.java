// Stands in for the ad SDK.
package a.g.b.b.a;

public class o {
    public int a;
    public int b;
}
