/*
 * Checks how RemotePercentSync.subscribe carries the stored "percent_4" value into
 * AdConfig.Prefs.percent: a stored number is copied, a missing one is seeded with 100, and a
 * denied read sets 100.
 */
package app.ads.nativead

import a.g.b.b.e.r.f_2
import a.g.d.o.d_2
import a.g.d.o.h_2
import a.g.d.o.y.z0.l
import app.ads.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemotePercentSyncTest {
    private val percent = h_2.a().b().a("percent_4")

    /** Writes [value] under "percent_4" the way the app's own write does. */
    private fun store(value: Any?) =
        percent.a_6.o(d_2(percent, f_2.b(value, f_2.P(percent.b, null)), l.i(null)))

    @After
    fun allowReads() {
        // Emptied after each test so that a denial added in one test cannot cancel the reads of a
        // later one.
        percent.a_6.deniedReads.clear()
    }

    @Test
    fun storedWholeNumberReachesPercent() {
        store(42)
        RemotePercentSync.subscribe()
        assertEquals(42, AdConfig.Prefs.percent)
        store(33L) // the database hands whole numbers back as Longs
        RemotePercentSync.subscribe()
        assertEquals(33, AdConfig.Prefs.percent)
    }

    @Test
    fun missingValueIsSeededWith100() {
        store(null)
        RemotePercentSync.subscribe()
        // The next read finds the seeded value.
        AdConfig.Prefs.percent = 7
        // Prefs.percent was just set to 7, so reading 100 here shows that the first subscribe
        // wrote 100 into the database.
        RemotePercentSync.subscribe()
        assertEquals(100, AdConfig.Prefs.percent)
    }

    @Test
    fun cancelledReadSets100() {
        store(42)
        AdConfig.Prefs.percent = 7
        percent.a_6.deniedReads.add("percent_4")
        RemotePercentSync.subscribe()
        assertEquals(100, AdConfig.Prefs.percent)
    }
}
