// Stands in for the ad SDK.
package ads.api.client.listener;

public class ImpressionListener {}
