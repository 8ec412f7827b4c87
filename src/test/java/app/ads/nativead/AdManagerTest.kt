/*
 * Runs AdManager's shared interstitial through InterstitialAdListener on Robolectric's main
 * looper, where loads, shows and closes happen as the looper is idled, and counts the close
 * listener's calls in closed.
 */
package app.ads.nativead

import android.app.Activity
import android.os.Looper
import app.ads.AdConfig
import com.google.android.gms.ads.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var closed = 0
    private val listener = object : AdCloseListener {
        override fun onAdClosed() {
            closed++
        }
    }

    /** As SplashAct sets the shared interstitial up. */
    @Before
    fun setUp() {
        // AdManager is a single object whose fields outlive a test, so each one is reset before
        // the next test.
        AdManager.pendingShow = false
        AdManager.closeListener = null
        AdManager.retryCount = 0
        AdManager.reloadNeeded = false
        AdManager.adsEnabled = true
        AdManager.interstitialAd = InterstitialAd(activity)
        AdManager.interstitialAd!!.adListener = InterstitialAdListener(activity)
    }

    /** Runs the main looper for as long as a shown interstitial stays on screen. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.SHOWN_MILLIS))

    @Test
    fun aFlowEndingOnAnAdGoesOnOnceTheAdCloses() {
        AdManager.loadInterstitial()
        idle()
        AdManager.showAd(listener)
        // The ad is showing, so the listener waits for the close instead of being told at once.
        assertEquals(0, closed)
        idle()
        assertEquals(1, closed)
        // the next interstitial loads, and nothing closes again
        idle()
        // The close reloads the ad through loadInterstitial, so the listener still counts one and
        // the next show has an ad ready.
        assertEquals(1, closed)
        assertTrue(AdManager.interstitialAd!!.isLoaded)
    }

    @Test
    fun withNoLoadedAdOrWithASubscriptionTheFlowGoesOnAtOnce() {
        AdManager.showAd(listener)
        assertEquals(1, closed)

        AdManager.loadInterstitial()
        idle()
        // Ads are off: tryShowAd refuses the loaded ad, so the listener is told at once and the ad
        // stays loaded.
        AdConfig.setNoSubscription(false)
        AdManager.showAd(listener)
        assertEquals(2, closed)
        assertTrue(AdManager.interstitialAd!!.isLoaded)
    }

    @Test
    fun thePendingShowOfTheSplashShowsTheAdWhenItLoadsAndWaitsForItsClose() {
        AdManager.pendingShow = true
        AdManager.closeListener = listener
        AdManager.loadInterstitial()
        assertEquals(0, closed)
        // One looper run covers the load, the show that onAdLoaded makes for the pending flag, and
        // the close.
        idle()
        assertEquals(1, closed)
        assertFalse(AdManager.pendingShow)
    }

    @Test
    fun aFailedLoadIsRetriedThenMarksReloadNeeded() {
        val adListener = AdManager.interstitialAd!!.adListener!!
        // The first failure takes retryCount from 0 to 1 and loads again, which this time
        // succeeds.
        adListener.onAdFailedToLoad(3)
        idle()
        assertTrue(AdManager.interstitialAd!!.isLoaded)
        repeat(InterstitialAdListener.MAX_RETRIES - 1) { adListener.onAdFailedToLoad(3) }
        assertEquals(InterstitialAdListener.MAX_RETRIES, AdManager.retryCount)
        assertFalse(AdManager.reloadNeeded)

        // Past MAX_RETRIES (3) no reload starts: only reloadNeeded is set, and the count stays at
        // 3.
        adListener.onAdFailedToLoad(3)
        assertTrue(AdManager.reloadNeeded)
        assertEquals(InterstitialAdListener.MAX_RETRIES, AdManager.retryCount)
    }

    @Test
    fun aLoadedNativeAdJoinsTheLoadedAdsAndTheCallbackLearnsIt() {
        // nativeAds outlives each test, so only its growth by one is checked.
        val before = AdManager.nativeAds.loadedAds().size
        var loaded: Boolean? = null
        AdManager.loadNativeAd(activity) { loaded = it }
        idle()
        assertEquals(true, loaded)
        assertEquals(before + 1, AdManager.nativeAds.loadedAds().size)
    }
}
