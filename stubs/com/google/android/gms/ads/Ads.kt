// Stand-in for the Google Mobile Ads SDK's public API (play-services-ads), which is not served
// under these names: only the members the app calls. No network is reached; a load always
// succeeds, and a shown interstitial reports opened, then closed InterstitialAd.SHOWN_MILLIS (3 s)
// later on the main looper's clock, as a user closes a real one. Callbacks are posted to the main
// looper, as the SDK delivers them.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.ads.formats.UnifiedNativeAd

private fun post(delayMillis: Long = 0, callback: () -> Unit) = Handler(Looper.getMainLooper()).postDelayed(callback, delayMillis)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(errorCode: Int) {}
    open fun onAdOpened() {}
    open fun onAdClosed() {}
}

/** A banner slot; once loaded it shows as a plain grey block. */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun loadAd(request: AdRequest) {
        setBackgroundColor(Color.LTGRAY)
    }
}

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest) {
        post {
            isLoaded = true
            adListener?.onAdLoaded()
        }
    }

    fun show() {
        if (!isLoaded) return
        isLoaded = false
        post { adListener?.onAdOpened() }
        post(SHOWN_MILLIS) { adListener?.onAdClosed() }
    }

    companion object {
        /** How long a shown interstitial stays on screen before the user closes it. */
        const val SHOWN_MILLIS = 3000L
    }
}

/** Loads one native ad per loadAd call. */
class AdLoader private constructor(private val onLoaded: UnifiedNativeAd.OnUnifiedNativeAdLoadedListener?) {
    fun loadAd(request: AdRequest) {
        post { onLoaded?.onUnifiedNativeAdLoaded(UnifiedNativeAd("Ad", "Open")) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var onLoaded: UnifiedNativeAd.OnUnifiedNativeAdLoadedListener? = null

        fun forUnifiedNativeAd(listener: UnifiedNativeAd.OnUnifiedNativeAdLoadedListener) = apply { onLoaded = listener }

        /** Its onAdFailedToLoad is never called here, as every load succeeds. */
        fun withAdListener(listener: AdListener) = this

        fun build() = AdLoader(onLoaded)
    }
}
