package com.pelnotia.boosterrocket

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import app.ads.nativead.AdManager
import app.ads.nativead.InterstitialAdListener
import com.airbnb.lottie.LottieTask
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.ads.InterstitialAd
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

/** Steps of the screen tests that several jobs share. */
object Jobs {
    private val app get() = TestHost.app

    /**
     * Lottie reads its files on the calling thread, so a run of the looper plays them, and the
     * shared interstitial is set up as SplashAct does it, loaded and waiting to be shown.
     */
    fun setUp() {
        LottieTask.EXECUTOR = Executor { it.run() }
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AdManager.pendingShow = false
        AdManager.closeListener = null
        AdManager.adsEnabled = true
        AdManager.interstitialAd = InterstitialAd(host)
        AdManager.interstitialAd!!.adListener = InterstitialAdListener(host)
        AdManager.loadInterstitial()
        TestHost.idle()
    }

    /**
     * Runs the main looper task by task (Robolectric plays a whole animation in one run of the
     * looper) until the flow shows the interstitial, checks that nothing is started before it
     * closes, lets it close, reports the close once more, and returns the activities started.
     */
    fun startedAfterTheAd(): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        var tasks = 0
        while (AdManager.interstitialAd!!.isLoaded) {
            check(++tasks < 100_000) { "the ad was not shown" }
            looper.runOneTask()
        }
        assertEquals(null, TestHost.nextStarted())
        TestHost.idle(InterstitialAd.SHOWN_MILLIS)
        AdManager.interstitialAd!!.adListener!!.onAdClosed()
        TestHost.idle()
        return started()
    }

    /** Class names of the activities started since the last call, first started first. */
    fun started(): List<String> =
        generateSequence { TestHost.nextStarted() }.map { it.component!!.className }.toList().asReversed()

    fun install(packageName: String, system: Boolean) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })
    }

    /** The package whose background processes were killed last. */
    fun lastKilled(): String? =
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).backgroundPackage

    /** The battery's sticky broadcast, as the system sends it. */
    fun battery(vararg extras: Pair<String, Int>) {
        val intent = Intent(Intent.ACTION_BATTERY_CHANGED)
        extras.forEach { (name, value) -> intent.putExtra(name, value) }
        app.sendStickyBroadcast(intent)
        TestHost.idle()
    }

    /** MainActivity started as the app starts it, with the given tab picked in the bottom bar. */
    fun main(tab: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId = tab
        TestHost.idle()
        return main
    }

    fun text(activity: android.app.Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()
}
