// Stands in for the ad SDK.
package ads.core.internal.overlay;

public class OverlayListener {}
