package app.ads.nativead

import android.app.Activity
import com.google.android.gms.ads.AdListener

/**
 * The shared interstitial's listener, which SplashAct sets. An ad that loads while a show is
 * pending is shown at once; a closed ad tells AdManager's close listener and the next one is
 * loaded; a failed load is retried MAX_RETRIES times, then reloadNeeded is set.
 */
class InterstitialAdListener(activity: Activity) : AdListener() {

    override fun onAdLoaded() {
        if (AdManager.pendingShow) {
            AdManager.pendingShow = false
            AdManager.tryShowAd()
        }
    }

    override fun onAdClosed() {
        AdManager.closeListener?.onAdClosed()
        AdManager.loadInterstitial()
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        if (AdManager.retryCount < MAX_RETRIES) {
            AdManager.retryCount++
            AdManager.loadInterstitial()
        } else {
            AdManager.reloadNeeded = true
        }
    }

    companion object {
        const val MAX_RETRIES = 3
    }
}
