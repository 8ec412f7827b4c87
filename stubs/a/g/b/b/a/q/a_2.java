// Stands in for the ad SDK.
package a.g.b.b.a.q;

public class a_2 {}
