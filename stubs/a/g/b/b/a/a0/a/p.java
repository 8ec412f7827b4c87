// Stands in for the ad SDK.
package a.g.b.b.a.a0.a;

public class p {}
