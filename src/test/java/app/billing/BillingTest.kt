package app.billing

import a.c.a.a.d_2
import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.ads.AdConfig
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Callable

/** App (the manifest's application) has built the client and started its connection before each test. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    private var purchased = false

    @After
    fun emptyStore() {
        PlayStore.purchases.clear()
    }

    /** Lets the client's background work and the callbacks it posts to the main thread run out. */
    private fun settle() {
        repeat(3) {
            (BillingManager.playStoreBillingClient as d_2).f(Callable {}, 0L, null, Handler(Looper.getMainLooper())).get()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun query(vararg skus: String, listener: a.c.a.a.j) {
        val params = SkuDetailsParams.newBuilder().setSkusList(arrayListOf(*skus)).setType(BillingClient.SkuType.SUBS).build()
        BillingManager.playStoreBillingClient.querySkuDetailsAsync(params, listener)
    }

    /** A host screen whose Pay buys [sku], as PremiumFragment's does, with a listener that records the purchase. */
    private fun pay(sku: String): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BillingManager.listener = object : PurchaseListener {
            override fun onPurchased() {
                purchased = true
            }
        }
        query(sku, listener = PurchaseFlowLauncher(host))
        settle()
        return host
    }

    @Test
    fun appConnectsAndThePurchasesCheckAllowsAds() {
        val client = BillingManager.playStoreBillingClient as BillingClient
        assertFalse(client.isReady)
        AdConfig.setNoSubscription(false)
        settle()
        assertTrue(client.isReady)
        assertTrue(AdConfig.Prefs.isAdsAllowed())
    }

    /** SplashAct's query. */
    @Test
    fun bothSubscriptionsQueryStoresCurrencyAndPrices() {
        settle()
        query("sub_month", "sub_year", listener = PriceUpdater)
        settle()
        assertEquals("$", AdConfig.preferences.getString("UNIT_PRICE_TAG", null))
        assertEquals(3.99f, AdConfig.preferences.getFloat("MONTH_PRICE_TAG", 0f), 0.001f)
        assertEquals(29.99f, AdConfig.Prefs.yearSubscriptionPrice(), 0.001f)
    }

    @Test
    fun priceQueryErrorsStoreNoPrice() {
        query("sub_month", "sub_year", listener = PriceUpdater) // client not ready yet
        settle()
        query("sub_week", listener = PriceUpdater) // no such SKU
        settle()
        assertFalse(AdConfig.preferences.contains("MONTH_PRICE_TAG"))
        query("sub_month", listener = PriceUpdater) // no year price in the answer: the rest is skipped
        settle()
        assertEquals(3.99f, AdConfig.preferences.getFloat("MONTH_PRICE_TAG", 0f), 0.001f)
        assertFalse(AdConfig.preferences.contains("YEAR_PRICE_TAG"))
    }

    @Test
    fun payIsRefusedAndNothingIsBought() {
        settle()
        val host = pay("sub_month")
        assertTrue(ShadowLog.getLogsForTag("BillingClient").any { it.msg == "Unable to buy item, Error response code: 3" })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(host.isFinishing)
        assertFalse(purchased)
        assertTrue(AdConfig.Prefs.isAdsAllowed())
    }

    @Test
    fun payStartsNothingWithoutClientOrSkuDetails() {
        pay("sub_month") // the connection is not set up before pay() settles
        pay("sub_week")
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(purchased)
    }

    @Test
    fun aPurchaseInTheStoreIsBoughtAcknowledgedAndStopsAds() {
        PlayStore.purchases.add(Purchase("""{"productId":"sub_month","purchaseToken":"t1","purchaseState":0,"acknowledged":false}"""))
        settle()
        assertFalse(AdConfig.Prefs.isAdsAllowed())
        pay("sub_month")
        val buy = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProxyBillingActivity::class.java.name, buy.component!!.className)
        assertTrue(Robolectric.buildActivity(ProxyBillingActivity::class.java, buy).setup().get().isFinishing)
        settle()
        assertTrue(purchased)
        assertTrue(PlayStore.purchases[0].c.getBoolean("acknowledged"))
    }
}
