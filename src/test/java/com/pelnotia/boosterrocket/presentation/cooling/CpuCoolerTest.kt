/*
 * Covers the CPU cooler tab and the cleaning screen it opens. The tab reads the temperature from
 * the battery broadcast that Jobs sends and shows overheated from 25.0 degrees. It lists the apps
 * in CPUCoolerFragment.coolingItems, which the tests set directly. Cool opens CleaningFragment in
 * AnyFragmentActivity, which takes a timed step for each app, kills running apps, saves
 * COOLING_MODE as "1" when its count ends and starts MainActivity after the ad. A cooled tab then
 * shows a fixed lower temperature with its button disabled.
 */
package com.pelnotia.boosterrocket.presentation.cooling

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import app.clean.ui2.CleanApp
import app.clean.ui2.CleaningFragment
import com.pelnotia.boosterrocket.AnyFragmentActivity
import com.pelnotia.boosterrocket.Jobs
import com.pelnotia.boosterrocket.Jobs.text
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CpuCoolerTest {

    @Before
    fun setUp() {
        Jobs.setUp()
        // the boost screen opened by itself on an earlier start
        AdConfig.Prefs.incrementBackPressedCount()
    }

    /**
     * COOLING_MODE is "0" until a cooling run ends and "1" afterwards. The default when unset is
     * also "0".
     */
    private fun coolingMode() = AdConfig.preferences.getString("COOLING_MODE", "0")

    @Test
    fun coolOpensTheCoolingScreenWhichKillsAppsMarksCooledAndReturns() {
        // as SplashAct collects them
        CPUCoolerFragment.coolingItems = listOf(CleanApp("12 MB", ColorDrawable()), CleanApp("8 MB", null))
        Jobs.install("com.example.notes", system = false)
        Jobs.install("com.example.game", system = false)
        Jobs.install("android.clock", system = true)
        // The temperature extra is in tenths of a degree, so 312 shows as 31.2.
        Jobs.battery("temperature" to 312)
        val cooler = Jobs.main(R.id.nav_fan)
        assertEquals("31.2  \u0421", text(cooler, R.id.temperature))
        assertEquals(cooler.getString(R.string.overheated), text(cooler, R.id.status))
        // The tab lists the two collected items, not the installed packages.
        assertEquals(2, cooler.findViewById<RecyclerView>(R.id.coolingRecycler).adapter!!.itemCount)

        cooler.findViewById<Button>(R.id.btnBoost).performClick()
        val controller = Robolectric.buildActivity(AnyFragmentActivity::class.java, TestHost.nextStarted()).setup()
        val cooling = controller.get()
        assertEquals(2, cooling.findViewById<RecyclerView>(R.id.cleaningRecycler).adapter!!.itemCount)
        // a 2-second step for each app (starting the screen played its 2-second animation)
        TestHost.idle(1000)
        assertEquals("0", coolingMode())
        TestHost.idle(3000)
        assertEquals("com.example.game", Jobs.lastKilled())
        assertEquals("1", coolingMode())
        // leaving the screen and coming back once the count has ended cools nothing again
        Jobs.install("com.example.maps", system = false)
        controller.pause().resume()
        TestHost.idle(2000)
        assertEquals("com.example.game", Jobs.lastKilled())
        assertEquals(View.VISIBLE, cooling.findViewById<View>(R.id.status).visibility)
        assertEquals(listOf(MainActivity::class.java.name), Jobs.startedAfterTheAd())
        assertTrue(cooling.isFinishing)

        val cooled = Jobs.main(R.id.nav_fan)
        val cool = cooled.findViewById<Button>(R.id.btnBoost)
        assertEquals(cooled.getString(R.string.cooled), cool.text.toString())
        assertFalse(cool.isEnabled)
        assertEquals(cooled.getString(R.string.normal), text(cooled, R.id.status))
        // A cooled tab shows 25.3°C, whatever temperature it read before.
        assertEquals("25.3°C", text(cooled, R.id.temperature))
    }

    @Test
    fun aMissingTemperatureIsNormalAndTwentyFiveDegreesIsOverheated() {
        CPUCoolerFragment.coolingItems = emptyList()
        Jobs.battery()
        val cooler = Jobs.main(R.id.nav_fan)
        // A missing temperature reads 0.0 and counts as normal, so Cool is disabled. 250, which is
        // 25.0 degrees, already counts as overheated and enables it.
        assertEquals("0.0  \u0421", text(cooler, R.id.temperature))
        assertEquals(cooler.getString(R.string.normal), text(cooler, R.id.status))
        assertFalse(cooler.findViewById<Button>(R.id.btnBoost).isEnabled)
        Jobs.battery("temperature" to 250)
        assertEquals(cooler.getString(R.string.overheated), text(cooler, R.id.status))
        assertTrue(cooler.findViewById<Button>(R.id.btnBoost).isEnabled)
    }

    @Test
    fun withNoAppsCollectedCoolingEndsOnTheFirstStepAndAScreenLeftBeforeTheAdClosesStartsNothing() {
        CPUCoolerFragment.coolingItems = emptyList()
        val cooling = Robolectric.buildActivity(AnyFragmentActivity::class.java,
            AnyFragmentActivity.createIntent(TestHost.app, CleaningFragment(), false)).setup()
        // With no items, the first step ends the run, so after 1 s the mode is already "1".
        TestHost.idle(1000)
        assertEquals("1", coolingMode())
        // Back during the wait for the ad
        cooling.get().onBackPressed()
        // Destroying the screen before the ad closes leaves nothing started afterwards.
        cooling.pause().stop().destroy()
        assertEquals(emptyList<String>(), Jobs.startedAfterTheAd())
    }
}
