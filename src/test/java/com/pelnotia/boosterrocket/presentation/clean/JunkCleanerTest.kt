/*
 * Drives the junk cleaner on the main looper: the junk tab's Clean button, CleanerActivity's cache
 * scan, and CacheListActivity with its native ads and rescan. It also covers the interstitial that
 * AdManager holds for all of them. setUp resets AdManager's shared fields and loads a fresh
 * interstitial, so each test starts with an ad ready. newInterstitial wraps the listener so the
 * test can record what was pending when the ad closed. Parts of the scan run off the main thread,
 * so runUntil and scanned alternate looper steps with short sleeps rather than idling once.
 * Installed apps and their cache sizes come from the shadowed package manager.
 */
package com.pelnotia.boosterrocket.presentation.clean

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageInfo
import android.content.pm.PackageStats
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import app.ads.nativead.AdManager
import app.ads.nativead.InterstitialAdListener
import app.ads.nativead.NativeAdAdapter
import app.clean.model.Cache
import app.clean.model.CacheItem
import app.clean.ui.adapter.CacheAdapter
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.presentation.clean.work.CleanerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JunkCleanerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())

    /** Android 8 and later refuse package sizes to apps that target them. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class SizesRefused : ShadowApplicationPackageManager() {
        // Throwing here makes every package-size query fail, which sends the scan to its list of
        // launcher apps with no sizes.
        @Implementation
        fun getPackageSizeInfoAsUser(name: String, user: Int, observer: IPackageStatsObserver): Unit =
            throw UnsupportedOperationException()
    }

    /** The shared interstitial as SplashAct sets it up, loaded. */
    @Before
    fun setUp() {
        // These AdManager fields are shared state, so they are reset before a new interstitial is
        // made and loaded. Idling then runs the load callback so the ad counts as loaded.
        AdManager.pendingShow = false
        AdManager.closeListener = null
        AdManager.adsEnabled = true
        newInterstitial()
        AdManager.loadInterstitial()
        looper.idle()
    }

    /** What had been started when each shown interstitial closed. */
    private val startedAtClose = ArrayList<Intent?>()

    /**
     * Replaces AdManager's interstitial with a new one whose listener forwards both callbacks to a
     * real InterstitialAdListener, built on a bare Activity. Before forwarding a close, it appends
     * the intent waiting at that moment to startedAtClose, or null if nothing had started yet.
     */
    private fun newInterstitial() {
        val listener = InterstitialAdListener(Robolectric.buildActivity(Activity::class.java).get())
        AdManager.interstitialAd = InterstitialAd(app)
        AdManager.interstitialAd!!.adListener = object : AdListener() {
            override fun onAdLoaded() = listener.onAdLoaded()
            override fun onAdClosed() {
                // Peeking leaves the intent in place for started() to take later.
                startedAtClose.add(shadowOf(app).peekNextStartedActivity())
                listener.onAdClosed()
            }
        }
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call gives the next one, and null
     * means nothing more was started.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** Runs the main looper task by task, waiting for the loader threads, until [done]. */
    private fun runUntil(done: () -> Boolean) {
        // A zero next task time means the looper is empty. The loop then sleeps 1 ms so background
        // threads can post; otherwise it runs exactly one task. It fails after 20000 rounds
        // without reaching done.
        repeat(20000) {
            if (done()) return
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(1) else looper.runOneTask()
        }
        throw AssertionError("never reached")
    }

    /** Runs what is due now until the cleaner's Rx worker and the ad have counted their steps. */
    private fun scanned(scan: CleanerActivity) {
        // Up to 1000 rounds of 10 ms, stopping as soon as stepCounter reads 2. idle runs only what
        // is due now, so later timed steps of the scan stay queued for the caller to advance.
        repeat(1000) {
            looper.idle()
            if (scan.stepCounter.value!!.get() == 2) return
            Thread.sleep(10)
        }
        throw AssertionError("the scan never ended")
    }

    /**
     * Registers a package with a label, an installed flag, a cache size in its PackageStats and a
     * blue icon, so the scan can read both its name and its size. For example, 60L shl 20 is 60
     * MB, which is listed as "60.0 MB".
     */
    private fun install(pkg: String, label: String, cache: Long) {
        shadowOf(app.packageManager).addPackage(
            PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply {
                packageName = pkg; nonLocalizedLabel = label; flags = ApplicationInfo.FLAG_INSTALLED } },
            PackageStats(pkg).apply { cacheSize = cache })
        shadowOf(app.packageManager).setApplicationIcon(pkg, ColorDrawable(Color.BLUE))
    }

    private fun junkTab(main: MainActivity): View {
        main.findViewById<View>(R.id.nav_delete).performClick()
        // Idling 100 ms lets the tab switch finish before its fragment's view is read.
        looper.idleFor(Duration.ofMillis(100))
        return main.fragmentsByItemId.getValue(R.id.nav_delete).requireView()
    }

    /**
     * The four status lines, read in their order on screen.
     */
    private fun statuses(tab: View) = listOf(R.id.tvFirstStatus, R.id.tvSecondStatus,
        R.id.tvThirdStatus, R.id.tvFirthStatus).map { tab.findViewById<TextView>(it).text.toString() }

    private fun rows(list: CacheListActivity): List<View> {
        val rv = list.findViewById<RecyclerView>(R.id.rvCacheList)
        // Reads each laid-out row. A position with no bound holder would make
        // findViewHolderForAdapterPosition return null and the !! throw.
        return List(rv.adapter!!.itemCount) { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun texts(list: CacheListActivity, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    @Test
    fun cleanPlaysTheAnimationsMarksCleanedAndReturnsToMainOnceTheAdCloses() {
        val tab = junkTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val button = tab.findViewById<Button>(R.id.btnClean)
        assertEquals("Clean", button.text)
        // Before cleaning, the first three statuses read "Junk files found" and the fourth is
        // empty.
        assertEquals(listOf("Junk files found", "Junk files found", "Junk files found", ""), statuses(tab))
        shadowOf(app).clearNextStartedActivities()
        button.performClick()

        val intent = started()!!
        assertEquals(OnlyAnimActivity::class.java.name, intent.component!!.className)
        val anim = Robolectric.buildActivity(OnlyAnimActivity::class.java, intent).setup().get()
        // Clean saves CLEAN_STATUS_TAG as true straight away, before the animation has played.
        assertTrue(AdConfig.preferences.getBoolean("CLEAN_STATUS_TAG", false))

        // startedAtClose then holds a single null: the ad closed once while nothing had been
        // started. After that, MainActivity starts and the animation screen finishes.
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(listOf<Intent?>(null), startedAtClose)
        val main = started()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(anim.isFinishing)
        // A second close callback starts nothing more, so the main screen is not opened twice.
        AdManager.interstitialAd!!.adListener!!.onAdClosed()
        assertNull(started())

        // A new MainActivity built from the started intent reads the saved status. Its button
        // reads "Cleared" and is disabled, and all four statuses read "Cleared".
        val cleared = junkTab(Robolectric.buildActivity(MainActivity::class.java, main).setup().get())
        assertEquals("Cleared", cleared.findViewById<Button>(R.id.btnClean).text)
        assertFalse(cleared.findViewById<Button>(R.id.btnClean).isEnabled)
        assertEquals(List(4) { "Cleared" }, statuses(cleared))
    }

    @Test
    fun theTabsScanListsTheAppsWithCacheLargestFirstAndATapOpensTheAppsSettings() {
        // Notes has 1536 bytes, which is 1.5 KB; Maps has 60 MB, Chat has 50 MB and Clock has
        // none. The list totals 60 + 50 + about 0.0015 MB, shown as 110.0 MB. Clock, with zero
        // cache, is not listed.
        install("com.example.notes", "Notes", 1536)
        install("com.example.maps", "Maps", 60L shl 20)
        install("com.example.chat", "Chat", 50L shl 20)
        install("com.example.clock", "Clock", 0)
        val tab = junkTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        shadowOf(app).clearNextStartedActivities()
        tab.findViewById<Button>(R.id.openCacheOptimization).performClick()
        val open = started()!!
        assertEquals(CleanerActivity::class.java.name, open.component!!.className)
        val scan = Robolectric.buildActivity(CleanerActivity::class.java, open).setup().get()
        // Nothing starts when the count reaches 2. After 30 ms the progress text names an
        // installed package. Within 15 s the scan finishes itself and starts CacheListActivity
        // with ALTERNATIVE_CACHE_LIST false.
        scanned(scan)
        assertNull(started())
        looper.idleFor(Duration.ofMillis(30))
        val installed = app.packageManager.getInstalledApplications(0).map { it.packageName }
        assertTrue(scan.progressText.text.toString() in installed)
        looper.idleFor(Duration.ofSeconds(15))
        val next = started()!!
        assertEquals(CacheListActivity::class.java.name, next.component!!.className)
        assertTrue(scan.isFinishing)
        assertFalse(next.getBooleanExtra("ALTERNATIVE_CACHE_LIST", true))

        val controller = Robolectric.buildActivity(CacheListActivity::class.java, next).setup()
        val list = controller.get()
        looper.idleFor(Duration.ofMillis(InterstitialAd.SHOWN_MILLIS)) // the list's interstitial closes, the next loads
        assertEquals("Found 110.0 MB", list.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("Maps", "Chat", "Notes"), texts(list, R.id.tvName))
        assertEquals(listOf("60.0 MB", "50.0 MB", "1.5 KB"), texts(list, R.id.tvCacheSize))
        // Only the first and largest row shows the alarm icon; the others are invisible.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), rows(list).map { it.findViewById<View>(R.id.ivAlarm).visibility })

        // Tapping Chat starts nothing at once. Its app details settings open only after the
        // interstitial's shown time has passed.
        rows(list)[1].performClick()
        assertNull(started())
        looper.idleFor(Duration.ofMillis(InterstitialAd.SHOWN_MILLIS))
        val settings = started()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.example.chat", settings.dataString)

        // After a pause and resume, the rescan view begins animating. Tapping it starts
        // CleanerActivity again and finishes the list.
        controller.pause().resume()
        val rescan = list.findViewById<LottieAnimationView>(R.id.lavReScan)
        runUntil { rescan.isAnimating }
        rescan.performClick()
        assertEquals(CleanerActivity::class.java.name, started()!!.component!!.className)
        assertTrue(list.isFinishing)
    }

    @Test
    @Config(shadows = [SizesRefused::class])
    fun whenSizesCantBeReadTheLaunchersAppsAreListedWithoutSizes() {
        // with a subscription: no ad step to wait for, and the plain list
        AdConfig.setNoSubscription(false)
        // The app's own package is given an icon because it also appears in the fallback list, as
        // its last entry.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        // Each app exists only as a launcher activity with a label and an icon, and has no
        // PackageStats. With sizes refused, these launcher entries are what the scan lists.
        for ((pkg, label) in listOf("com.example.maps" to "Maps", "com.example.notes" to "Notes")) {
            val component = ComponentName(pkg, "$pkg.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(component).nonLocalizedLabel = label
            shadowOf(app.packageManager).setApplicationIcon(pkg, ColorDrawable(Color.BLUE))
            shadowOf(app.packageManager).addIntentFilterForActivity(component,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val scan = Robolectric.buildActivity(CleanerActivity::class.java).setup().get()
        scanned(scan)
        looper.idleFor(Duration.ofSeconds(15))
        val next = started()!!
        // The fallback is flagged with ALTERNATIVE_CACHE_LIST true, and every item carries a cache
        // size of 0.
        assertTrue(next.getBooleanExtra("ALTERNATIVE_CACHE_LIST", false))
        val apps = (next.getSerializableExtra("CACHE_LIST") as Cache).cacheList
        assertEquals(listOf("Maps", "Notes", "Booster Rocket"), apps.map { it.applicationName })
        assertEquals(listOf(0L, 0L, 0L), apps.map { it.cacheSize })

        val list = Robolectric.buildActivity(CacheListActivity::class.java, next).setup().get()
        // The fallback list is titled "Junk cleaner", uses the plain CacheAdapter with no native
        // ads, and leaves every size text empty.
        assertEquals("Junk cleaner", list.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(list.findViewById<RecyclerView>(R.id.rvCacheList).adapter is CacheAdapter)
        assertEquals(apps.map { it.applicationName }, texts(list, R.id.tvName))
        assertEquals(apps.map { "" }, texts(list, R.id.tvCacheSize))
    }

    @Test
    fun withAdsTheListPutsANativeAdIntoEveryFreeSlot() {
        // A native ad is loaded first so the list has one to place.
        AdManager.loadNativeAd(Robolectric.buildActivity(Activity::class.java).get()) {}
        looper.idle()
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        // Ten items with sizes of 1 to 10 bytes, all on the app's own package so their icons
        // resolve.
        val cache = Cache(List(10) { CacheItem("app$it", "App $it", app.packageName, it + 1L) })
        val list = Robolectric.buildActivity(CacheListActivity::class.java,
            Intent(app, CacheListActivity::class.java).putExtra("CACHE_LIST", cache)).setup().get()
        val adapter = list.findViewById<RecyclerView>(R.id.rvCacheList).adapter as NativeAdAdapter
        // With ads at positions 4 and 9, ten items plus two ads give 12. Items fill positions 0 to
        // 3, 5 to 8, and 10 to 11.
        assertEquals(setOf(4, 9), adapter.nativeAdMap.keys)
        assertEquals(12, adapter.itemCount)
    }

    @Test
    fun aFailedInterstitialLoadIsLoadedAgainByTheCacheListAndTheCleaner() {
        val cache = Intent(app, CacheListActivity::class.java).putExtra("CACHE_LIST", Cache(emptyList()))
        // The same check runs for two screens: opening CacheListActivity, and running a whole
        // CleanerActivity scan.
        for (open in listOf({ Robolectric.buildActivity(CacheListActivity::class.java, cache).setup() },
                { scanned(Robolectric.buildActivity(CleanerActivity::class.java).setup().get()) })) {
            newInterstitial()
            // Each round starts with a new unloaded interstitial, a reload marked as needed and
            // three retries used. Opening the screen must clear the flag, reset the count to 0,
            // and get the ad loaded once the looper idles.
            AdManager.reloadNeeded = true
            AdManager.retryCount = 3
            open()
            assertFalse(AdManager.reloadNeeded)
            assertEquals(0, AdManager.retryCount)
            looper.idle()
            assertTrue(AdManager.interstitialAd!!.isLoaded)
        }
    }
}
