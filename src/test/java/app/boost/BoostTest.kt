/*
 * Tests the boost flow under Robolectric. The main screen derives its memory figures from a faked
 * ActivityManager, Optimize starts BoostProccessActivity, the boost kills a package and sets the
 * boosted flag, and MainActivity opens only after the shared interstitial closes. Jobs.setUp must
 * run before each test so that the interstitial is loaded and Lottie runs synchronously. memory()
 * must come before Jobs.main so the screen reads the faked sizes.
 */
package app.boost

import android.app.ActivityManager
import android.content.Context
import android.widget.Button
import app.ads.AdConfig
import com.airbnb.lottie.LottieAnimationView
import com.pelnotia.boosterrocket.Jobs
import com.pelnotia.boosterrocket.Jobs.text
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.TestHost
import com.pelnotia.boosterrocket.presentation.boost.BoostProccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BoostTest {

    @Before
    fun setUp() {
        Jobs.setUp()
    }

    /**
     * Sizes are given in megabytes and shifted left by 20 into bytes, so 4096 becomes 4294967296;
     * the shadow ActivityManager then hands these back as its MemoryInfo.
     */
    private fun memory(totalMb: Long, availMb: Long) {
        val am = TestHost.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply {
            totalMem = totalMb shl 20
            availMem = availMb shl 20
        })
    }

    @Test
    fun optimizeKillsOtherAppsMarksBoostedAndEndsInMainOnceTheAdCloses() {
        memory(4096, 1024)
        Jobs.install("com.example.notes", system = false)
        Jobs.install("com.example.game", system = false)
        Jobs.install("android.clock", system = true)
        val main = Jobs.main(R.id.nav_boost)

        // 4096 MB total minus 1024 MB free leaves 3072 MB used, which the top label shows as 3072
        // / 1024 = 3.00GB with two decimals.
        assertEquals("3.00GB", text(main, R.id.tvMainMemoryUsed))
        assertEquals("3072 MB", text(main, R.id.tvUsedMemory))
        // the total comes from the device's /proc/meminfo, the CPU figure is used over total
        val total = text(main, R.id.tvUnusedMemory)
        assertTrue(total, Regex("/\\d+(\\.\\d+)? GB").matches(total))
        // Drops the leading slash and the three trailing characters " GB" to get the number, so
        // "/7.5 GB" gives 7.5.
        val totalGb = total.substring(1, total.length - 3).toFloat()
        // The expected figure is used memory over the device total as a percentage: with an 8 GB
        // total, 3072 / 8 * 100 / 1024 = 37.5, which rounds to 38.
        assertEquals("${Math.round(3072 / totalGb * 100 / 1024)}%", text(main, R.id.tvCpuUsage))
        // the first start opens the boost by itself, Optimize opens it again
        main.findViewById<Button>(R.id.btnOptimize).performClick()
        // started() lists both starts in order, so two entries mean the automatic first start plus
        // the click.
        assertEquals(List(2) { BoostProccessActivity::class.java.name }, Jobs.started())

        val boost = Robolectric.buildActivity(BoostProccessActivity::class.java).setup().get()
        // Of the two non-system packages, com.example.game was installed last and is expected as
        // the last one killed.
        assertEquals("com.example.game", Jobs.lastKilled())
        assertTrue(AdConfig.preferences.getBoolean("BOOST_STATUS_TAG", false))
        boost.onBackPressed()
        // Back is swallowed while the boost is still optimizing.
        assertFalse(boost.isFinishing)
        assertEquals(boost.getString(R.string.optimiing), text(boost, R.id.tvStatus))
        // Robolectric ends an endless animator after its first repeat (ShadowValueAnimator), where
        // a device loops on: play the clearing loop on until its fourth repeat opens the check
        val clearing = boost.findViewById<LottieAnimationView>(R.id.lavClearing)
        // Each play followed by a looper run adds to clearingRepeats; the third play is left unrun
        // so that startedAfterTheAd can step through it task by task.
        repeat(2) { clearing.playAnimation(); TestHost.idle() }
        assertEquals(3, boost.clearingRepeats)
        clearing.playAnimation()

        assertEquals(listOf(MainActivity::class.java.name), Jobs.startedAfterTheAd())
        assertTrue(boost.isFinishing)

        // later starts show the boost done and open nothing by themselves
        val again = Jobs.main(R.id.nav_boost)
        val optimize = again.findViewById<Button>(R.id.btnOptimize)
        assertEquals(again.getString(R.string.optimized), optimize.text)
        assertFalse(optimize.isEnabled)
        assertEquals(emptyList<String>(), Jobs.started())
    }

    @Test
    fun noMemoryInUseShowsTheFixedCpuFigure() {
        memory(4096, 4096)
        val main = Jobs.main(R.id.nav_boost)
        assertEquals("0 MB", text(main, R.id.tvUsedMemory))
        // With no memory in use, the label shows a fixed 58% rather than 0 over the total.
        assertEquals("58%", text(main, R.id.tvCpuUsage))
    }
}
