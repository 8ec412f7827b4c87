// Stand-in for the Google Mobile Ads SDK's native ad (play-services-ads): only the assets the app
// shows. See ../Ads.kt.
package com.google.android.gms.ads.formats

class UnifiedNativeAd(val headline: String, val callToAction: String) {
    fun interface OnUnifiedNativeAdLoadedListener {
        fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd)
    }
}
