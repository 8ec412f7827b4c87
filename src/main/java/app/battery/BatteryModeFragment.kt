/*
 * Shows the estimated remaining battery time for one boost mode, with a button that opens the
 * boost screen. onViewCreated reads the mode and battery level from arguments and gets the time
 * string from BatteryTimeTable. It wires the button to openBooster, which hands the mode and time
 * to BoosterFragment through its companion fields before adding it.
 */
package app.battery

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads.AdConfig
import com.pelnotia.boosterrocket.AnyFragmentActivity
import com.pelnotia.boosterrocket.R

class BatteryModeFragment : Fragment(R.layout.fragment_battery_mode) {

    companion object {
        /**
         * Открыть BoosterFragment для указанного режима и оставшегося времени
         */
        fun openBooster(fragment: BatteryModeFragment, mode: String, boostedTime: String) {
            // Returns without doing anything when the host is not an AnyFragmentActivity, so the
            // click is then ignored.
            val activity = fragment.activity as? AnyFragmentActivity ?: return

            // Передаём параметры через статические поля
            BoosterFragment.mode = mode
            // These fields are shared by every BoosterFragment and must be set before the new
            // fragment's view is created, since that reads them.
            BoosterFragment.boostedTime = boostedTime

            val boosterFragment: Fragment = BoosterFragment()
            // The booster is added over R.id.container instead of replacing it, and the back stack
            // entry lets Back remove it.
            activity.supportFragmentManager
                .beginTransaction()
                .add(R.id.container, boosterFragment)
                .addToBackStack(BoosterFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The defaults apply only when arguments is null; with a Bundle lacking ARG_BATTERY,
        // getInt returns 0.
        val modeArg = arguments?.getString("ARG_MODE") ?: "1"
        val batteryLvl = arguments?.getInt("ARG_BATTERY") ?: 5

        var remaining = ""
        var boostedBtnText = ""

        // Any other mode leaves the button without a listener and both time texts empty.
        when (modeArg) {
            "1" -> {
                // For level 5 the table gives 20 minutes, plus 120 and 5 × 4, so 160 minutes
                // becomes "2h 40m".
                remaining = BatteryTimeTable.helper.estimateTime(batteryLvl, "1")
                requireView().findViewById<Button>(R.id.btnBoost).setOnClickListener {
                    openBooster(this, mode = "1", boostedTime = remaining)
                }
            }

            "2" -> {
                remaining = BatteryTimeTable.helper.estimateTime(batteryLvl, "2")
                boostedBtnText = "Add\n(+4 h 30 m)"
                requireView().findViewById<Button>(R.id.btnBoost).setOnClickListener {
                    openBooster(this, mode = "2", boostedTime = remaining)
                }
            }

            "3" -> {
                remaining = BatteryTimeTable.helper.estimateTime(batteryLvl, "3")
                boostedBtnText = "Add\n(+10 h 30 m)"
                requireView().findViewById<Button>(R.id.btnBoost).setOnClickListener {
                    openBooster(this, mode = "3", boostedTime = remaining)
                }
            }
        }

        requireView().findViewById<TextView>(R.id.textViewTime).text = boostedBtnText
        requireView().findViewById<ImageView>(R.id.imageBattery).setImageResource(R.drawable.ic_battery_big_bluer)
        requireView().findViewById<TextView>(R.id.time_remaning).text = getString(R.string.battery_remaining)
        requireView().findViewById<TextView>(R.id.tvTimeRemaining).text = remaining

        // Если уже включён режим 1 — меняем иконку
        val savedMode = AdConfig.preferences.getString("BATTERY_MODE", "0")
        // This runs after the default icon is set, so a saved mode "1" overrides it.
        if (savedMode == "1") {
            requireView().findViewById<ImageView>(R.id.imageBattery)?.setImageResource(R.drawable.ic_battery_blue)
        }
    }
}
