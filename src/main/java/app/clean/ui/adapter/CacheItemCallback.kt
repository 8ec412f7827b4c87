/*
 * Receives the package name of the row the user clicked in CacheAdapter.
 */
package app.clean.ui.adapter

interface CacheItemCallback {
    fun onItemSelected(packageName: String)
}
