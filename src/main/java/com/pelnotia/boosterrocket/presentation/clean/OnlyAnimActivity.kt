/*
 * Plays the cleaning animation and then returns the user to MainActivity. onCreate marks cleaning
 * as running in Prefs, loads a banner when ads are enabled and starts lavClear. When lavClear
 * ends, the status text and lavClear are hidden and lavComplete plays. When lavComplete ends, the
 * CLEAN_STATUS preference is written as off, and MainActivity is started either at once or after
 * an ad closes. The navigated field guards that start.
 */
package com.pelnotia.boosterrocket.presentation.clean

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.pelnotia.boosterrocket.App
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import app.ads.AdConfig
import app.ads.AdConfig.Prefs
import app.ads.nativead.AdCloseListener
import app.ads.nativead.AdManager
import com.pelnotia.boosterrocket.view.LoadingText
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class OnlyAnimActivity : AppCompatActivity(R.layout.only_anim_activity) {

    /**
     * This flag keeps MainActivity from being started twice, including when the ad close callback
     * runs more than once.
     */
    internal var navigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Prefs.setCleanRunning(true)

        if (AdConfig.isAdsEnabled()) {
            val adView: AdView = findViewById(R.id.adView)
            adView.loadAd(AdRequest.Builder().build())
        }

        val lavClear = findViewById<LottieAnimationView>(R.id.lavClear)
        // With a repeat count of 1, lavClear plays twice before onAnimationEnd fires.
        lavClear.setRepeatCount(1)
        lavClear.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                val tvStatus = findViewById<LoadingText>(R.id.tvStatus)
                tvStatus.visibility = View.INVISIBLE

                findViewById<LottieAnimationView>(R.id.lavClear).visibility = View.INVISIBLE
                findViewById<LottieAnimationView>(R.id.lavClear).cancelAnimation()
                findViewById<LottieAnimationView>(R.id.lavClear).removeAnimatorListener(null)

                findViewById<LottieAnimationView>(R.id.lavComplete).addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // commit writes synchronously, so the off status is stored before
                        // navigation begins.
                        App.getInstance()
                            .getSharedPreferences("CLEAN_STATUS", MODE_PRIVATE)
                            .edit().putString("CLEAN_STATUS", "CLEAN_STATUS_OFF").commit()
                        // With ads enabled, navigation waits for the ad's close callback; without
                        // ads, it happens at once.
                        if (AdConfig.isAdsEnabled()) {
                            AdManager.showAd(object : AdCloseListener {
                                override fun onAdClosed() {
                                    if (!navigated) {
                                        navigated = true
                                        startActivity(Intent(this@OnlyAnimActivity, MainActivity::class.java))
                                        // finishAffinity finishes this activity and the activities
                                        // below it in the task that share its affinity.
                                        finishAffinity()
                                    }
                                }
                            })
                        } else if (!navigated) {
                            navigated = true
                            startActivity(Intent(this@OnlyAnimActivity, MainActivity::class.java))
                            finishAffinity()
                        }
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                findViewById<LottieAnimationView>(R.id.lavComplete).visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.lavComplete).playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
    }

    /**
     * The back button is ignored, so the user cannot leave partway through the animation sequence.
     */
    override fun onBackPressed() {}

}
