package app.ads.nativead

/**
 * Told when the interstitial that AdManager showed is closed, or at once when none could be shown.
 */
interface AdCloseListener {
    fun onAdClosed()
}
