/*
 * In-memory cache entry like CacheItem, but with a nullable Drawable icon.
 */
package app.clean.model

import android.graphics.drawable.Drawable

data class DrawableCacheItem(var packageName: String, var applicationName: String, var cacheSize: Long, var icon: Drawable?)
