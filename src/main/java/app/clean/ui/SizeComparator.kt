package app.clean.ui

import app.clean.model.CacheItem
import java.util.Comparator

/**
 * Sorts by cacheSize, largest first.
 */
class SizeComparator : Comparator<CacheItem> {
    override fun compare(o1: CacheItem, o2: CacheItem) = o2.cacheSize.compareTo(o1.cacheSize)
}
