// Stands in for the ad SDK.
package ads.api.telemetry;

public class TelemetryListener {}
