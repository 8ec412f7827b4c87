/*
 * Runs the memory boost screen. On creation it shows a banner ad when ads are enabled, asks the
 * system to kill the background processes of other installed apps, marks the boost as running in
 * Prefs and starts the clearing animation, whose events go to BoostProgressListener. Back presses
 * are swallowed while the screen is open.
 */
package com.pelnotia.boosterrocket.presentation.boost

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.pelnotia.boosterrocket.R
import app.boost.BoostProgressListener
import app.ads.AdConfig
import app.ads.AdConfig.Prefs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class BoostProccessActivity : AppCompatActivity(R.layout.boost_proccess_activity) {
    var navigated = false
    var clearingRepeats = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The banner container is made visible and loaded only when ads are enabled, and the
        // AdView is looked up inside that container.
        if (AdConfig.isAdsEnabled()) {
            findViewById<View>(R.id.banner).visibility = View.VISIBLE
            val adView: AdView = findViewById<View>(R.id.banner).findViewById(R.id.adView)
            adView.loadAd(AdRequest.Builder().build())
        }

        val packs = packageManager.getInstalledApplications(0)
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val myPackage = applicationContext.packageName
        // Kill background processes of all non-system apps except this one
        for (app in packs) {
            // FLAG_SYSTEM is the bit value 1, so the masked result is either 0 or 1 and this test
            // keeps apps without that bit; this app's own package is also skipped so its own
            // process is not killed.
            if ((app.flags and ApplicationInfo.FLAG_SYSTEM) != 1 && app.packageName != myPackage
            ) {
                activityManager.killBackgroundProcesses(app.packageName)
            }
        }

        // The running flag is set after the kill requests are issued and before the animation
        // starts.
        Prefs.setBoostRunning(true)

        val lavClearing = findViewById<LottieAnimationView>(R.id.lavClearing)
        lavClearing.addAnimatorListener(BoostProgressListener(this))
        lavClearing.playAnimation()
    }

    /**
     * This empty override never calls super, so the back button does nothing on this screen.
     */
    override fun onBackPressed() {}


}
