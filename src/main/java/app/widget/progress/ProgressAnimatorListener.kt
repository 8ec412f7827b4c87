package app.widget.progress

import android.animation.ValueAnimator

import com.mikhaellopez.circularprogressbar.CircularProgressBar

/**
 * Listener to update animation progress on view (Progress or Indeterminate mode).
 *
 * @property progressBar the current [CircularProgressBar]
 */
class ProgressAnimatorListener(private val progressBar: CircularProgressBar) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Float)?.run {
            progressBar.progress = this

            // set status progress bar when mode indeterminate
            if (progressBar.indeterminateMode) {
                // Maps progress 0–100 onto a full turn, e.g. 25 gives 90 degrees.
                val tempAngle = (this * 360) / 100
                val angle = if (progressBar.progressDirection == CircularProgressBar.ProgressDirection.TO_RIGHT) tempAngle
                else -tempAngle
                // startAngle counts from 270 degrees, the top of the circle, so the sweep starts at
                // twelve o'clock.
                progressBar.startAngle = angle
            }
        }
    }
}
