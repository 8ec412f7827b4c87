/*
 * Wraps a list of CacheItem entries in one Serializable object.
 */
package app.clean.model

import java.io.Serializable

data class Cache(var cacheList: List<CacheItem>): Serializable
