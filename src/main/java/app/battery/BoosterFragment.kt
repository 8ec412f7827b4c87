/*
 * Plays a circular progress animation lasting 5 to 8 seconds and ticks off four check marks as
 * progress reaches 20, 40, 60 and 100 percent. At 100 it shows an ad and leaves the screen once
 * the ad closes. The mode and boostedTime come from companion fields that callers set before the
 * fragment is created, either directly or through newInstance. step counts the first three checks
 * in order, and finished keeps the close handler from starting a second screen.
 */
package app.battery

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads.AdConfig.Prefs
import app.ads.nativead.AdCloseListener
import app.ads.nativead.AdManager
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.presentation.battery.SaveLauncherActivity
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class BoosterFragment : Fragment(R.layout.fragment_battery_booster) {

    /**
     * Counts the first three stages in order; each fires only after the previous one has, and
     * onAdClosed expects 3.
     */
    private var step = 0
    /**
     * Chosen once per instance as 5 to 8 whole seconds; for example, 6 gives 6000 ms for the
     * progress animation.
     */
    private val durationMs = 1000L * (5..8).random()
    /**
     * Set before any navigation, so onAdClosed starts at most one next screen.
     */
    private var finished = false

    companion object {
        /** Текущий режим бустера (передаётся извне) */
        var mode: String? = null

        /** Отображаемое оставшееся время (передаётся извне) */
        var boostedTime: String = ""

        /**
         * Because the fields are shared, the values from the last call apply to whichever instance
         * next creates its view.
         */
        fun newInstance(mode: String?, boostedTime: String): BoosterFragment {
            this.mode = mode
            this.boostedTime = boostedTime
            return BoosterFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Отображаем стартовое время
        val timeRemaining = TextUtils.concat(
            getString(R.string.charging_time_remaning), " ", boostedTime
        )
        // Shows the label followed by the boostedTime set by the caller, which is empty when none
        // was set.
        requireView().findViewById<TextView>(R.id.time_remaning).text = timeRemaining

        // Запускаем анимацию прогресса
        requireView().findViewById<CircularProgressBar>(R.id.circularProgressBar)
            .setProgressWithAnimation(
                100f,
                durationMs,
                LinearInterpolator()
            )

        // Обработчик изменения прогресса
        requireView().findViewById<CircularProgressBar>(R.id.circularProgressBar).onProgressChangeListener = { progress ->
            val value = progress.toInt()

            // Обновляем текст процентов
            requireView().findViewById<TextView>(R.id.textViewProgress).text =
                TextUtils.concat(value.toString(), " %")

            when (value) {
                // Progress floats are truncated to ints, so this fires on the first callback
                // reading exactly 20; the step guard keeps later callbacks at 20 from repeating
                // it.
                20 -> if (step == 0) {
                    requireView().findViewById<ImageView>(R.id.checkMark1)
                        .setImageResource(R.drawable.ic_action_check_circle_24_px)
                    requireView().findViewById<TextView>(R.id.text1).setTextColor(Color.WHITE)
                    step++
                }

                40 -> if (step == 1) {
                    requireView().findViewById<ImageView>(R.id.checkMark2)
                        .setImageResource(R.drawable.ic_action_check_circle_24_px)
                    requireView().findViewById<TextView>(R.id.text2).setTextColor(Color.WHITE)
                    step++
                }

                60 -> if (step == 2) {
                    requireView().findViewById<ImageView>(R.id.checkMark3)
                        .setImageResource(R.drawable.ic_action_check_circle_24_px)
                    requireView().findViewById<TextView>(R.id.text3).setTextColor(Color.WHITE)
                    step++
                }

                // At 100 the last check and "Done" appear, and leaving the screen waits for the
                // ad's close callback.
                100 -> {
                    requireView().findViewById<ImageView>(R.id.checkMark4)
                        .setImageResource(R.drawable.ic_action_check_circle_24_px)
                    requireView().findViewById<TextView>(R.id.text4).setTextColor(Color.WHITE)
                    requireView().findViewById<TextView>(R.id.textViewProgress).text = "Done"
                    // Показываем рекламу и переходим дальше
                    AdManager.showAd(object : AdCloseListener {
                        override fun onAdClosed() {
                            // step reaches 3 only if the stages at 20, 40 and 60 all fired in
                            // order; it then moves to 4.
                            if (step == 3) {
                                // Mode "3" is saved through Prefs and finished is set, so the
                                // MainActivity branch below is skipped.
                                if (mode == "3") {
                                    Prefs.setBatteryMode("3")
                                    startActivity(Intent(context, SaveLauncherActivity::class.java))
                                    activity?.finish()
                                    finished = true
                                }
                                step++
                            }
                            // After the mode "3" branch the flow ends in SaveLauncherActivity;
                            // otherwise MainActivity starts and finishAffinity closes the task's
                            // activities.
                            if (!finished) {
                                finished = true
                                startActivity(Intent(activity!!, MainActivity::class.java))
                                activity!!.finishAffinity()
                            }
                        }
                    })
                }
            }
        }
    }
}
