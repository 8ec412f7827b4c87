/*
 * Serializable record of one app's cache entry, with the icon held as the String iconStats.
 */
package app.clean.model

import java.io.Serializable

data class CacheItem(var packageName: String, var applicationName: String, var iconStats: String, var cacheSize: Long): Serializable
