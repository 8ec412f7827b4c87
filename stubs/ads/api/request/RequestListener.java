// Stands in for the ad SDK.
package ads.api.request;

public class RequestListener {}
