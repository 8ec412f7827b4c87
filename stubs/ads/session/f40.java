// Stands in for the ad SDK.
package ads.session;

public class f40 {}
