package app.ads.nativead

import android.app.Activity
import app.ads.AdConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.pelnotia.boosterrocket.R

/**
 * The app's ads: one interstitial that SplashAct creates and every screen shares, shown between
 * screens, and the native ads loaded for the cache list.
 */
object AdManager {

    /** Set while SplashAct waits for the first interstitial: it is shown as soon as it loads. */
    var pendingShow = false

    /** Told when the interstitial that is showing is closed. */
    var closeListener: AdCloseListener? = null

    /** Set once SplashAct has started the ad SDK; until then no interstitial is shown. */
    var adsEnabled = false

    var interstitialAd: InterstitialAd? = null

    /** Set when the interstitial failed to load too often; the next cleaner screen loads it again. */
    @JvmField
    var reloadNeeded = false

    /** Failed interstitial loads that were retried since the last reset. */
    @JvmField
    var retryCount = 0

    val isBannerEnabled = true

    val nativeAds = NativeAds()

    /**
     * Shows the interstitial; the caller goes on in the listener, which is told when the ad is
     * closed, or at once when no ad is loaded or ads are off.
     */
    fun showAd(listener: AdCloseListener) {
        closeListener = listener
        if (!tryShowAd()) {
            listener.onAdClosed()
        }
    }

    /**
     * Shows the interstitial if one is loaded and ads are on; tells whether it did.
     */
    fun tryShowAd(): Boolean {
        val ad = interstitialAd
        if (!adsEnabled || !AdConfig.isAdsEnabled() || ad == null || !ad.isLoaded) {
            return false
        }
        ad.show()
        return true
    }

    fun loadInterstitial() {
        interstitialAd?.loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads one more native ad into nativeAds; the callback learns whether it loaded.
     */
    fun loadNativeAd(activity: Activity, callback: (Boolean) -> Unit) {
        AdLoader.Builder(activity, activity.getString(R.string.native_id))
            .forUnifiedNativeAd { ad ->
                nativeAds.add(ad)
                callback(true)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: Int) {
                    callback(false)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    class NativeAds {
        private val ads = ArrayList<UnifiedNativeAd>()

        internal fun add(ad: UnifiedNativeAd) {
            ads.add(ad)
        }

        fun loadedAds(): List<UnifiedNativeAd> = ads.toList()
    }
}
