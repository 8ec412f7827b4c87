/*
 * Drives SplashAct through the app's start. It sets up installed packages with an optional install
 * referrer service, lets the interstitial race the splash's own thread, uses the START_SCREEN and
 * notification-tag settings to pick the next screen, and checks the analytics events that result.
 * AnalyticsLog shadows FirebaseAnalytics.logEvent into a static list that start() clears. splash()
 * waits until each new splash thread appears, and awaitSplashThreads joins them after every test,
 * so a thread's late navigation has run before the next test starts.
 */
package com.pelnotia.boosterrocket

import a.c.a.a.d_2
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ads.AdConfig
import app.battery.BoosterFragment
import app.billing.BillingManager
import app.clean.ui2.CleaningFragment
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelnotia.boosterrocket.presentation.clean.OnlyAnimActivity
import com.pelnotia.boosterrocket.presentation.cooling.CPUCoolerFragment
import com.pelnotia.boosterrocket.presentation.premium.first.LockPremiumActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Callable

/** Records what the app logs to analytics: the SDK's own record depends on the state earlier tests left in it. */
@Implements(FirebaseAnalytics::class)
class AnalyticsLog {
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        // A null params bundle is stored as an empty one, so logged() callers can read extras
        // without null checks.
        events.add(name to (params ?: Bundle()))
    }

    companion object {
        /**
         * Static so that the shadow instance and the test see one list; it persists between tests
         * until start() clears it.
         */
        val events = ArrayList<Pair<String, Bundle>>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnalyticsLog::class], instrumentedPackages = ["com.google.firebase.analytics"])
class LaunchTest {
    private val app = TestHost.app
    /**
     * A set, so that addAll reports true only when a thread not seen before appears.
     */
    private val splashThreads = HashSet<Thread>()

    @Before
    fun start() {
        AnalyticsLog.events.clear()
        // Providers are started by hand before any splash, so Firebase is initialized when
        // SplashAct logs events.
        TestHost.startProviders()
    }

    /**
     * Returns the params of every event with that name, in the order they were logged.
     */
    private fun logged(name: String) = AnalyticsLog.events.filter { it.first == name }.map { it.second }

    /** Starts a splash; its own thread sleeps 4 s, then asks to navigate once more. */
    private fun splash(intent: Intent? = null): SplashAct {
        val splash = Robolectric.buildActivity(SplashAct::class.java, intent).create().get()
        repeat(1000) { // a thread shows no frames before it runs
            // The splash's thread is found by any stack frame in SplashAct; 1000 polls of 5 ms
            // give it about 5 s to show up.
            val own = Thread.getAllStackTraces().filter { (_, frames) -> frames.any { it.className == SplashAct::class.java.name } }
            // Threads of earlier splashes in the same test are already in the set, so this returns
            // only once this splash's own thread is found.
            if (splashThreads.addAll(own.keys)) return splash
            Thread.sleep(5)
        }
        throw AssertionError("the splash started no thread")
    }

    @After
    fun awaitSplashThreads() = splashThreads.forEach { it.join() }

    /** What Android holds: apps with their icons, and, when asked, the Play Store's install referrer service. */
    private fun install(pkg: String, flags: Int = 0, referrer: String? = null) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().also { it.packageName = pkg; it.flags = flags; it.publicSourceDir = "/none/$pkg.apk" }
            longVersionCode = 90_000_000
        })
        // Each icon is a colour made from the package name's hash, so icons differ per package and
        // can be matched later in coolingItems.
        shadowOf(app.packageManager).setApplicationIcon(pkg, ColorDrawable(pkg.hashCode()))
        // Without a referrer, no referrer service is registered, which the second test relies on.
        if (referrer == null) return
        val service = ComponentName(pkg, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        // Registering the component, its intent filter and a binder makes the bind intent resolve
        // and connect to the stub below, whose override answers with the referrer under
        // install_referrer.
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        val bind = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
        })
    }

    @Test
    fun theFirstLaunchStartsTheServicesAndOpensThePremiumScreenOnceTheAdCloses() {
        (1..8).forEach { install("app.user$it") }
        install("app.system", ApplicationInfo.FLAG_SYSTEM)
        install("com.android.vending", ApplicationInfo.FLAG_SYSTEM, referrer = "utm_source=news&utm_medium=mail")
        // The notification channel already exists before any splash starts.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(app.getString(R.string.channel)))
        val billing = BillingManager.playStoreBillingClient as d_2
        TestHost.idle() // the billing client connects
        assertTrue(billing.isReady)

        val splash = splash()
        assertNull(TestHost.nextStarted())
        TestHost.idle(InterstitialAd.SHOWN_MILLIS) // the interstitial loads, shows and closes
        // On a first launch, the ad's close opens LockPremiumActivity.
        assertEquals(LockPremiumActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
        // The privacy link still opens a view intent after the splash has finished.
        splash.findViewById<View>(R.id.tvPrivacy).performClick()
        assertEquals("https://privacy.example/policy", TestHost.nextStarted()!!.dataString)

        awaitSplashThreads()
        billing.f(Callable {}, 0L, null, Handler(Looper.getMainLooper())).get()
        TestHost.idle() // the price answer
        assertNull(TestHost.nextStarted())
        val icons = (1..8).map { app.packageManager.getApplicationIcon("app.user$it") }
        // Only six of the eight user apps' icons are expected among coolingItems.
        assertEquals(6, CPUCoolerFragment.coolingItems!!.count { it.image in icons })
        val prefs = AdConfig.preferences
        assertEquals("$", prefs.getString("UNIT_PRICE_TAG", null))
        // Prices are stored as floats, so they are compared within 0.001.
        assertEquals(3.99f, prefs.getFloat("MONTH_PRICE_TAG", 0f), 0.001f)
        assertEquals(29.99f, prefs.getFloat("YEAR_PRICE_TAG", 0f), 0.001f)
        // A start without a notification tag records SYSTEM_NOTIF_EMPTY.
        assertEquals("SYSTEM_NOTIF_EMPTY", prefs.getString("SYSTEM_NOTIF_WAY_TAG", null))
        assertEquals(1, logged("custom_first_start").size)
        for (event in listOf("traffic_id", "app_open", "campaign_details")) {
            // The referrer is cut at its first '&', so only utm_source=news reaches the campaign
            // parameter of all three events.
            assertEquals(listOf("utm_source=news"), logged(event).map { it.getString("campaign") })
        }
    }

    /** With no ad shown in time, the splash's own thread navigates, and the ad's late close opens nothing more. */
    @Test
    fun withoutTheAdTheSplashThreadNavigatesAndNoAppsOrReferrerServiceAreFound() {
        // Nothing runs the looper before the join, so the interstitial never shows and the thread
        // navigates after its sleep.
        val splash = splash()
        awaitSplashThreads()
        assertEquals(LockPremiumActivity::class.java.name, TestHost.nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
        TestHost.idle(InterstitialAd.SHOWN_MILLIS)
        // The ad's late close starts nothing more, since the splash has already navigated.
        assertNull(TestHost.nextStarted())
        // No packages are installed here, so the apps collected for the cooler are an empty list.
        assertEquals(emptyList<Any>(), CPUCoolerFragment.coolingItems)
        // With no referrer service to bind, the campaign is logged as FEATURE_NOT_SUPPORTED.
        assertEquals(listOf("FEATURE_NOT_SUPPORTED"), logged("traffic_id").map { it.getString("campaign") })
    }

    @Test
    fun theStartScreenSettingPicksTheOneNextScreen() {
        CPUCoolerFragment.coolingItems = null // a fresh process: no splash thread has collected apps yet
        AdConfig.setNoSubscription(false) // no interstitial to wait for
        // Stores START_SCREEN, runs a splash that must finish at once, and demands exactly one
        // started activity.
        fun next(startScreen: Int): Intent {
            AdConfig.preferences.edit().putInt("START_SCREEN", startScreen).commit()
            assertTrue(splash().isFinishing)
            return TestHost.nextStarted()!!.also { assertNull(TestHost.nextStarted()) }
        }

        val cooling = next(2)
        assertEquals(AnyFragmentActivity::class.java.name, cooling.component!!.className)
        // Each default passed to getBooleanExtra is the opposite of the expected value, so a
        // missing extra fails: 2 hosts CleaningFragment with the flag false and 1 hosts
        // BoosterFragment with it true.
        assertFalse(cooling.getBooleanExtra("ARG_BACK_PRESSED", true))
        assertTrue(AnyFragmentActivity.pendingFragment is CleaningFragment)
        val booster = next(1)
        assertEquals(AnyFragmentActivity::class.java.name, booster.component!!.className)
        assertTrue(booster.getBooleanExtra("ARG_BACK_PRESSED", false))
        assertTrue(AnyFragmentActivity.pendingFragment is BoosterFragment)
        assertEquals(OnlyAnimActivity::class.java.name, next(3).component!!.className)
        // -1 opens the premium screen only until onPremiumScreenOpened is recorded; after that -1,
        // 0, 4 and 7 all lead to MainActivity.
        assertEquals(LockPremiumActivity::class.java.name, next(-1).component!!.className)
        AdConfig.onPremiumScreenOpened()
        for (screen in listOf(-1, 0, 4, 7)) {
            assertEquals(MainActivity::class.java.name, next(screen).component!!.className)
        }
        // All eight splash threads are joined, and their late navigation must start nothing.
        awaitSplashThreads()
        TestHost.idle()
        assertNull(TestHost.nextStarted())
        val counted = AnalyticsLog.events.map { it.first }.filter { it.startsWith("custom_") }
        // Eight starts log only five custom start events, one for each of the first five starts
        // and none for the later ones; the names are compared exactly as logged.
        assertEquals(listOf("first", "second", "third", "firth", "fifth").map { "custom_${it}_start" }, counted)
    }

    @Test
    fun theNotificationTagIsRecordedAndSelectsItsTab() {
        // START_SCREEN 0 sends each splash to MainActivity, and PENDING_TAB 2 names the cooler tab
        // that a tag must override.
        AdConfig.preferences.edit().putInt("START_SCREEN", 0).putInt("PENDING_TAB", 2).commit()
        AdConfig.Prefs.incrementBackPressedCount() // the boost screen opened by itself on an earlier start
        // Starts a splash with an optional tag, builds MainActivity from the intent the splash
        // started, and returns the stored tag together with the selected tab.
        fun open(tag: String?): Pair<String?, Int> {
            splash(Intent(app, SplashAct::class.java).apply { if (tag != null) putExtra("SYSTEM_NOTIF_TAG", tag) })
            val main = Robolectric.buildActivity(MainActivity::class.java, TestHost.nextStarted()).setup().get()
            return AdConfig.preferences.getString("SYSTEM_NOTIF_WAY_TAG", null) to main.findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId
        }
        assertEquals("SYSTEM_NOTIF_BAT" to R.id.nav_battery, open("BAT_TAG")) // over the pending cooler tab
        assertEquals("SYSTEM_NOTIF_BAT" to R.id.nav_battery, open("OTHER_TAG")) // an unknown tag leaves the last one
        // The storage, install and delete tags all select the delete tab.
        for (tag in listOf("STORAGE", "INSTALL", "DELETE")) {
            assertEquals("SYSTEM_NOTIF_$tag" to R.id.nav_delete, open("${tag}_TAG"))
        }
        // A missing tag and an empty tag both record SYSTEM_NOTIF_EMPTY and leave the boost tab
        // selected.
        assertEquals("SYSTEM_NOTIF_EMPTY" to R.id.nav_boost, open(null))
        assertEquals("SYSTEM_NOTIF_EMPTY" to R.id.nav_boost, open(""))
    }
}
