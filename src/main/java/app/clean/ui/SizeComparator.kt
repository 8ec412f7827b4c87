package app.clean.ui

import app.clean.model.CacheItem
import java.util.Comparator

/**
 * Sorts by cacheSize, largest first; any element that is not a CacheItem throws
 * ClassCastException.
 */
class SizeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = (o2 as CacheItem).cacheSize.compareTo((o1 as CacheItem).cacheSize)
}
