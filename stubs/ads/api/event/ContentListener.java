// Stands in for the ad SDK.
package ads.api.event;

public class ContentListener {}
