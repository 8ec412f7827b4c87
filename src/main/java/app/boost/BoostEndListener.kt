/*
 * Waits for the end of the animation it is attached to on the boost progress screen. When ads are
 * enabled it shows an ad, and after that ad is closed it opens MainActivity and finishes this
 * task's activities that share this one's affinity. Only onAnimationEnd acts; the other three
 * callbacks are empty.
 */
package app.boost

import android.animation.Animator
import android.content.Intent
import app.ads.AdConfig
import app.ads.nativead.AdCloseListener
import app.ads.nativead.AdManager
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.presentation.boost.BoostProccessActivity

class BoostEndListener(
        private val activity: BoostProccessActivity,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // With ads disabled nothing follows the animation's end.
        if (AdConfig.isAdsEnabled()) {
            AdManager.showAd(object : AdCloseListener {
                override fun onAdClosed() {
                    // navigated makes sure MainActivity starts only once, even if the ad close
                    // is reported more than once.
                    if (!activity.navigated) {
                        activity.navigated = true
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        activity.finishAffinity()
                    }
                }
            })
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
