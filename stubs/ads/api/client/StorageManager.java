// Stands in for the ad SDK.
package ads.api.client;

public class StorageManager {}
