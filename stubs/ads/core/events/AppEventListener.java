// Stands in for the ad SDK.
package ads.core.events;

public class AppEventListener {}
