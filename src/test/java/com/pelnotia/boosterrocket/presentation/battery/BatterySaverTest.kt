/*
 * Exercises the battery tab and the mode screens it opens. Tapping a mode image starts
 * AnyFragmentActivity, and the last fragment in that host is either the mode screen or the
 * booster. The remaining times shown depend on the battery level sent through Jobs and on the
 * saved mode. Jobs and TestHost supply the battery broadcast, the main activity and the list of
 * activities started, and setUp resets them before each test. The tests also read BATTERY_MODE,
 * which the booster saves, and BoosterFragment.mode, which records the chosen mode.
 */
package com.pelnotia.boosterrocket.presentation.battery

import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ads.AdConfig
import app.ads.AdConfig.Prefs
import app.battery.BatteryModeFragment
import app.battery.BoosterFragment
import com.google.android.gms.ads.InterstitialAd
import com.pelnotia.boosterrocket.AnyFragmentActivity
import com.pelnotia.boosterrocket.Jobs
import com.pelnotia.boosterrocket.Jobs.text
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.TestHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatterySaverTest {
    /**
     * The name Jobs.started() is compared against once the booster has played out.
     */
    private val main = MainActivity::class.java.name

    @Before
    fun setUp() {
        Jobs.setUp()
        // the boost screen opened by itself on an earlier start
        Prefs.incrementBackPressedCount()
    }

    /** Taps a mode on the battery tab and starts the screen it asks for. */
    private fun open(battery: MainActivity, mode: Int): AnyFragmentActivity {
        // Clicking a mode image makes the tab start an activity. TestHost.nextStarted returns that
        // intent so it can be built and set up as a real host.
        battery.findViewById<ImageView>(mode).performClick()
        return Robolectric.buildActivity(AnyFragmentActivity::class.java, TestHost.nextStarted()).setup().get()
    }

    /**
     * Fragments stack in the host, so the last one is the screen on show. After Boost on the
     * extreme screen, the same host shows the booster.
     */
    private fun shown(host: AnyFragmentActivity): View = host.supportFragmentManager.fragments.last().requireView()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun modesOpenTheBoosterWithTheirTimesAndItsStepsEndInMainOrTheSaverLauncher() {
        // With level 57 and no saved mode, the tab shows 7h 30m. The ultra and extreme screens
        // then show their own longer estimates for the same level.
        Jobs.battery("level" to 57)
        val battery = Jobs.main(R.id.nav_battery)
        assertEquals("57 %", text(battery, R.id.batteryLvlView))
        assertEquals("7h 30m", text(battery, R.id.time))

        val ultra = shown(open(battery, R.id.imageUltra))
        assertEquals("14h 15m", ultra.text(R.id.tvTimeRemaining))
        assertEquals("Add\n(+4 h 30 m)", ultra.text(R.id.textViewTime))
        val host = open(battery, R.id.imageExtreme)
        assertEquals("15h 12m", shown(host).text(R.id.tvTimeRemaining))
        assertEquals("Add\n(+10 h 30 m)", shown(host).text(R.id.textViewTime))

        // Boost starts SaveLauncherActivity once the ad step is over. It also switches the host to
        // the booster, which reports Done with all four check marks set and every step label
        // white.
        shown(host).findViewById<Button>(R.id.btnBoost).performClick()
        assertEquals(listOf(SaveLauncherActivity::class.java.name), Jobs.startedAfterTheAd())
        val booster = shown(host)
        assertEquals("Time remaining: 15h 12m", booster.text(R.id.time_remaning))
        assertEquals("Done", booster.text(R.id.textViewProgress))
        val steps = listOf(R.id.checkMark1, R.id.checkMark2, R.id.checkMark3, R.id.checkMark4)
        for ((mark, label) in steps.zip(listOf(R.id.text1, R.id.text2, R.id.text3, R.id.text4))) {
            val drawable = booster.findViewById<ImageView>(mark).drawable
            assertEquals(R.drawable.ic_action_check_circle_24_px, shadowOf(drawable).createdFromResId)
            assertEquals(Color.WHITE, booster.findViewById<TextView>(label).currentTextColor)
        }
        // Choosing extreme stores the mode as the string "3".
        assertEquals("3", AdConfig.preferences.getString("BATTERY_MODE", "0"))

        // normal opens the booster straight away, with the time of mode 1; starting it plays it out
        val normal = shown(open(battery, R.id.imageNormal))
        assertEquals("Time remaining: 13h 18m", normal.text(R.id.time_remaning))
        // Waiting out the interstitial's shown time lets it close, and then MainActivity is the
        // only activity started.
        TestHost.idle(InterstitialAd.SHOWN_MILLIS)
        assertEquals(listOf(main), Jobs.started())
    }

    @Test
    fun aMissingLevelReadsZeroAndTheSavedModeSetsTheTime() {
        // With no level extra, the tab reads 0 % but still shows 0h 20m.
        Jobs.battery()
        val battery = Jobs.main(R.id.nav_battery)
        assertEquals("0 %", text(battery, R.id.batteryLvlView))
        assertEquals("0h 20m", text(battery, R.id.time))
        // Saving mode "3" changes the time only when a new battery update arrives: 12h 20m at 50
        // %.
        Prefs.setBatteryMode("3")
        Jobs.battery("level" to 50)
        assertEquals("12h 20m", text(battery, R.id.time))
    }

    @Test
    fun aModeScreenWithoutArgumentsActsAsNormalAtFivePercent() {
        // The screen is built from a bare BatteryModeFragment with no arguments. It then falls
        // back to the normal mode at 5 % and leaves the add label empty.
        val host = Robolectric.buildActivity(AnyFragmentActivity::class.java,
            AnyFragmentActivity.createIntent(TestHost.app, BatteryModeFragment(), true)).setup().get()
        assertEquals("2h 40m", shown(host).text(R.id.tvTimeRemaining))
        assertEquals("", shown(host).text(R.id.textViewTime))
        shown(host).findViewById<Button>(R.id.btnBoost).performClick()
        // After Boost, the booster records mode "1" and shows the same 2h 40m that the mode screen
        // showed.
        TestHost.idle()
        assertEquals("1", BoosterFragment.mode)
        assertEquals("Time remaining: 2h 40m", shown(host).text(R.id.time_remaning))
    }
}
