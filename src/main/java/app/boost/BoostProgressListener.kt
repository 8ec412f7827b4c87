package app.boost

import android.animation.Animator
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.presentation.boost.BoostProccessActivity

/**
 * Counts repeats of the clearing animation in activity.clearingRepeats and switches to the check
 * animation on the fourth.
 */
class BoostProgressListener(
        private val activity: BoostProccessActivity,
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {
        activity.clearingRepeats++
        when (activity.clearingRepeats) {
            // The first repeat changes only the status text. Counts 2 and 3 change nothing.
            1 -> activity.findViewById<TextView>(R.id.tvStatus).text = activity.getString(R.string.optimiing)
            // Removing the listeners ends the counting. BoostEndListener is attached to lavCheck
            // before playAnimation() is called on it.
            4 -> {
                activity.findViewById<LottieAnimationView>(R.id.lavClearing).cancelAnimation()
                activity.findViewById<LottieAnimationView>(R.id.lavClearing).removeAllAnimatorListeners()
                activity.findViewById<LottieAnimationView>(R.id.lavClearing).visibility = View.GONE
                activity.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
                activity.findViewById<LottieAnimationView>(R.id.lavCheck).visibility = View.VISIBLE
                activity.findViewById<LottieAnimationView>(R.id.lavCheck).addAnimatorListener(BoostEndListener(activity))
                activity.findViewById<LottieAnimationView>(R.id.lavCheck).playAnimation()
            }
        }
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
