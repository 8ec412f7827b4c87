/*
 * Tests LockPremiumActivity, which hosts PremiumFragment. Prices come from AdConfig preferences,
 * with defaults when none are stored. Tapping the month or year frame moves the selection, and
 * close or back start MainActivity and finish the screen. Pay runs a billing flow through
 * BillingManager's client against PlayStore's purchase list, which emptyStore clears after each
 * test so no purchase carries over. settle lets the billing work finish before the main looper is
 * idled.
 */
package com.pelnotia.boosterrocket.presentation.premium

import a.c.a.a.d_2
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ads.AdConfig
import app.billing.BillingManager
import app.premium.PremiumFragment
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.TestHost
import com.pelnotia.boosterrocket.presentation.premium.first.LockPremiumActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    @After
    fun emptyStore() {
        PlayStore.purchases.clear()
    }

    /**
     * Each call builds and sets up a new screen, so each one starts with the month plan selected.
     */
    private fun open() = Robolectric.buildActivity(LockPremiumActivity::class.java).setup().get()

    private fun LockPremiumActivity.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

    private fun LockPremiumActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * The month radio and background, then the year radio and background; opening the screen
     * selects month.
     */
    private fun LockPremiumActivity.plans() = listOf(R.id.ivRBMonth, R.id.ivMonthBack, R.id.ivRBYear, R.id.ivYearBack).map { findViewById<View>(it).isSelected }

    /** Lets the billing client's background work and what it posts to the main thread run out. */
    private fun settle() {
        (BillingManager.playStoreBillingClient as d_2).f(Callable {}, 0L, null, Handler(Looper.getMainLooper())).get()
        TestHost.idle()
    }

    @Test
    fun theScreenShowsTheStoredPricesTogglesThePlanAndLeavesForTheMainScreen() {
        AdConfig.Prefs.setMonthPrice("3.99")
        AdConfig.Prefs.setYearPrice("29.99")
        val lock = open()
        assertTrue(lock.supportFragmentManager.findFragmentById(R.id.flContainer) is PremiumFragment)
        // The old year price is the year price times 1.2, and figures print without trailing
        // zeros. For example, 29.99 gives 35.99, 30 gives 36 and 35.5 gives 42.6.
        assertEquals(listOf("3.99 $", "29.99 $", "35.99 $"), lock.texts(R.id.tvMonthPrice, R.id.tvYearPrice, R.id.tvOldYearPrice))
        // Setting up the screen raises FIRST_ENTER_TAG_NEW to 1.
        assertEquals(1, AdConfig.preferences.getInt("FIRST_ENTER_TAG_NEW", 0))
        val month = listOf(true, true, false, false)
        assertEquals(month, lock.plans())
        lock.click(R.id.flYear)
        assertEquals(listOf(false, false, true, true), lock.plans())
        lock.click(R.id.flMonth)
        assertEquals(month, lock.plans())

        lock.click(R.id.ivClose)
        assertEquals(MainActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        assertTrue(lock.isFinishing)
        val other = open()
        other.onBackPressed()
        assertEquals(MainActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        assertTrue(other.isFinishing)
    }

    @Test
    fun withoutStoredPricesTheDefaultsShowAndFiguresAreRounded() {
        assertEquals(
            listOf("4 $", "30 $", "36 $", "The subscription renews by itself at 4 $ a month or 30 $ a year until you cancel it in Google Play."),
            open().texts(R.id.tvMonthPrice, R.id.tvYearPrice, R.id.tvOldYearPrice, R.id.tvInfo)
        )
        // Prices are stored as floats, with the currency sign under UNIT_PRICE_TAG. 4.999 is then
        // shown as 5.
        AdConfig.preferences.edit().putString("UNIT_PRICE_TAG", "€").putFloat("MONTH_PRICE_TAG", 4.999f).putFloat("YEAR_PRICE_TAG", 35.5f).commit()
        assertEquals(listOf("5 €", "35.5 €", "42.6 €"), open().texts(R.id.tvMonthPrice, R.id.tvYearPrice, R.id.tvOldYearPrice))
    }

    /** The store holds a year subscription only, so Pay buys only with the year plan chosen. */
    @Test
    fun payBuysTheChosenPlanAndABuyOpensTheMainScreen() {
        TestHost.startProviders()
        PlayStore.purchases.add(Purchase("""{"productId":"sub_year","purchaseToken":"t2","purchaseState":0,"acknowledged":true}"""))
        val lock = open()
        lock.click(R.id.btnPay)
        // With month chosen, Pay starts nothing and the screen stays open, because the store holds
        // only the year purchase.
        settle()
        assertNull(TestHost.nextStarted())
        assertFalse(lock.isFinishing)

        lock.click(R.id.flYear)
        lock.click(R.id.btnPay)
        settle()
        // Setting up ProxyBillingActivity from the intent the flow started lets the flow finish,
        // and the next settle delivers its result.
        Robolectric.buildActivity(ProxyBillingActivity::class.java, TestHost.nextStarted()).setup()
        settle()
        assertEquals(MainActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        assertTrue(lock.isFinishing)
        // After the buy, premium is no longer offered.
        assertFalse(AdConfig.isPremiumOffered())
    }
}
