// Stands in for the ad SDK.
package ads.core.internal;

public class EventTrace {}
