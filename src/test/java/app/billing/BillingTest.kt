package app.billing

import a.c.a.a.d_2
import a.c.a.a.j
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
    private val monthPurchase = """{"productId":"sub_month","purchaseToken":"t1","purchaseState":0,"acknowledged":false}"""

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

    /** Once the app's client has told BillingManager it is connected, runs [block] with a client that never was. */
    private fun unconnected(block: () -> Unit) {
        settle()
        val connected = BillingManager.playStoreBillingClient
        BillingManager.playStoreBillingClient = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
            .setListener(BillingManager).enablePendingPurchases().build()
        try { block() } finally { BillingManager.playStoreBillingClient = connected }
    }

    private fun query(vararg skus: String, listener: j) {
        val params = SkuDetailsParams.newBuilder().setSkusList(arrayListOf(*skus)).setType(BillingClient.SkuType.SUBS).build()
        BillingManager.playStoreBillingClient.querySkuDetailsAsync(params, listener)
    }

    /**
     * A host screen whose Pay buys [sku], as PremiumFragment's does, with a listener that records the
     * purchase. The host is not started, as starting it would run the main thread's queue.
     */
    private fun pay(sku: String): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).get()
        BillingManager.listener = object : PurchaseListener {
            override fun onPurchased() {
                purchased = true
            }
        }
        query(sku, listener = PurchaseFlowLauncher(host))
        settle()
        return host
    }

    /** App starts with the real Yandex Metrica, and its client's setup runs the purchases check. */
    @Test
    fun appConnectsAndThePurchasesCheckAllowsAds() {
        val client = BillingManager.playStoreBillingClient as BillingClient
        AdConfig.setNoSubscription(false)
        settle()
        assertTrue(client.isReady)
        assertTrue(AdConfig.isAdsEnabled())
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
        unconnected { query("sub_month", "sub_year", listener = PriceUpdater); settle() } // client not ready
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
        assertTrue(AdConfig.isAdsEnabled())
    }

    /** The store holds a purchase of sub_month, so only these errors keep Pay from buying it. */
    @Test
    fun payStartsNothingWithoutClientOrSkuDetails() {
        PlayStore.purchases.add(Purchase(monthPurchase))
        unconnected { pay("sub_month") } // the client is not ready
        pay("sub_week")
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(purchased)
    }

    @Test
    fun aPurchaseInTheStoreIsBoughtAcknowledgedAndStopsAds() {
        PlayStore.purchases.add(Purchase(monthPurchase))
        settle()
        assertFalse(AdConfig.isAdsEnabled())
        pay("sub_month")
        val buy = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ProxyBillingActivity::class.java.name, buy.component!!.className)
        assertTrue(Robolectric.buildActivity(ProxyBillingActivity::class.java, buy).setup().get().isFinishing)
        settle()
        assertTrue(purchased)
        assertTrue(PlayStore.purchases[0].c.getBoolean("acknowledged"))
    }
}
