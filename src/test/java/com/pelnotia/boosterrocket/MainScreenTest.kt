/*
 * Tests MainActivity's bottom navigation. Each tab puts its fragment in flContainer with its
 * title, and the premium icon is hidden on the premium tab. Back returns to the boost tab before
 * it finishes the activity, the premium offer switch removes that tab, and PENDING_TAB selects a
 * tab on open. shown() runs the looper first, so fragment transactions committed by a click have
 * run before the container is read.
 */
package com.pelnotia.boosterrocket

import android.app.job.JobScheduler
import android.view.View
import android.widget.TextView
import app.ads.AdConfig
import app.boost.BoostFragment
import app.clean.ui.CleanFragment
import app.premium.PremiumFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnotia.boosterrocket.presentation.battery.FirstFragment
import com.pelnotia.boosterrocket.presentation.cooling.CPUCoolerFragment
import com.pelnotia.boosterrocket.utils.notification.jservice.JobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = TestHost.app

    /** SplashAct's thread has collected the apps the cooler shows. */
    @Before
    fun splashRan() {
        CPUCoolerFragment.coolingItems = emptyList()
    }

    /**
     * setup() runs through resume, so the first fragment and the pending-tab handling are in place
     * when this returns.
     */
    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val MainActivity.nav get() = findViewById<BottomNavigationView>(R.id.bnvMainScreen)

    private fun MainActivity.shown(): Pair<Class<*>, String> {
        TestHost.idle()
        return supportFragmentManager.findFragmentById(R.id.flContainer)!!.javaClass to findViewById<TextView>(R.id.tvTitle).text.toString()
    }

    private fun tab(fragment: Class<*>, title: Int) = fragment to app.getString(title)

    @Test
    fun eachTabOpensItsFragmentAndTitleAndBackReturnsToTheBoostTab() {
        val main = open()
        assertEquals(tab(BoostFragment::class.java, R.string.charge_booster), main.shown())
        // Opening the main screen schedules job 2, which runs in JobService.
        assertEquals(JobService::class.java.name, app.getSystemService(JobScheduler::class.java).getPendingJob(2).service.className)
        val tabs = mapOf(
            R.id.nav_battery to tab(FirstFragment::class.java, R.string.battery_saver),
            R.id.nav_fan to tab(CPUCoolerFragment::class.java, R.string.cpu_cooler),
            R.id.nav_delete to tab(CleanFragment::class.java, R.string.junk_cleaner),
            R.id.nav_rem to tab(PremiumFragment::class.java, R.string.remove_ads)
        )
        // mapOf keeps insertion order, so the premium tab is clicked last and is still selected at
        // the icon check.
        for ((item, shown) in tabs) {
            main.findViewById<View>(item).performClick()
            assertEquals(shown, main.shown())
        }
        val premiumIcon = main.findViewById<View>(R.id.ivPrem)
        // On the premium tab the icon is INVISIBLE, keeping its space, rather than GONE.
        assertEquals(View.INVISIBLE, premiumIcon.visibility)

        main.onBackPressed()
        // Back from another tab selects the boost tab instead of finishing, and the icon shows
        // again.
        assertEquals(R.id.nav_boost, main.nav.selectedItemId)
        assertEquals(tab(BoostFragment::class.java, R.string.charge_booster), main.shown())
        assertEquals(View.VISIBLE, premiumIcon.visibility)
        premiumIcon.performClick()
        assertEquals(tab(PremiumFragment::class.java, R.string.remove_ads), main.shown())
        // The first back leaves the premium tab for the boost tab; only the second back, from the
        // boost tab, finishes the activity.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun withThePremiumOfferOffNeitherTabNorIconOpensItAndItsPendingTabWaits() {
        AdConfig.Prefs.setShowPremium(false)
        AdConfig.preferences.edit().putInt("PENDING_TAB", 4).commit()
        val main = open()
        // With the offer off, the premium item is removed from the menu, and PENDING_TAB 4 stays
        // stored because no tab matches it.
        assertNull(main.nav.menu.findItem(R.id.nav_rem))
        assertEquals(4, AdConfig.pendingTab())
        main.nav.selectedItemId = R.id.nav_battery
        // With the offer off, the icon is GONE, and clicking it leaves the battery fragment in
        // place.
        assertEquals(View.GONE, main.findViewById<View>(R.id.ivPrem).visibility)
        main.findViewById<View>(R.id.ivPrem).performClick()
        assertEquals(tab(FirstFragment::class.java, R.string.battery_saver), main.shown())
    }

    @Test
    fun aPendingTabIsSelectedAndClearedOnlyWhenItNamesAnotherTab() {
        // Values 1 to 4 name tabs, while 0 and 9 both leave the boost tab selected.
        val cases = listOf(
            1 to R.id.nav_battery, 2 to R.id.nav_fan, 3 to R.id.nav_delete, 4 to R.id.nav_rem,
            0 to R.id.nav_boost, 9 to R.id.nav_boost // 9 names no tab
        )
        for ((pending, item) in cases) {
            AdConfig.preferences.edit().putInt("PENDING_TAB", pending).commit()
            assertEquals(item, open().nav.selectedItemId)
            // The pending value is reset to -1 only when it selected another tab, so 0 and 9 are
            // still stored afterwards.
            assertEquals(if (item == R.id.nav_boost) pending else -1, AdConfig.pendingTab())
        }
    }
}
