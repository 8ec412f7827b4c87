/*
 * Shows the current battery level and an estimated time from BatteryTimeTable, refreshed by a
 * battery receiver that is registered only while the fragment is resumed. Three images open mode
 * screens. Normal goes to BoosterFragment with its estimate; ultra and extreme go to
 * BatteryModeFragment with the mode and level in its arguments.
 */
package com.pelnotia.boosterrocket.presentation.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.battery.BatteryModeFragment
import app.battery.BatteryTimeTable
import app.battery.BoosterFragment
import app.ads.AdConfig
import com.pelnotia.boosterrocket.AnyFragmentActivity
import com.pelnotia.boosterrocket.R

class FirstFragment :  Fragment(R.layout.fragment_battery_first_new){

    /**
     * Holds the last level from the receiver. It stays 0 until the first broadcast arrives, so a
     * click before then passes 0.
     */
    var batteryLevel = 0

    private val mBatInfoReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // BATTERY_MODE selects the estimate table, defaulting to "0" when unset.
            val mode = AdConfig.preferences.getString("BATTERY_MODE", "0")

            batteryLevel = intent.getIntExtra("level", 0)
            val percent = "$batteryLevel %"
            // requireView is reached only between onResume and onPause, while the view exists.
            requireView().findViewById<TextView>(R.id.batteryLvlView).text = percent
            requireView().findViewById<TextView>(R.id.time).text =
                BatteryTimeTable.helper.estimateTime(batteryLevel, mode)
        }
    }

    override fun onResume() {
        super.onResume()
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current state at once and
        // the labels fill in without waiting for a change.
        activity?.registerReceiver(mBatInfoReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws if the receiver is not registered; here the exception is
        // printed and ignored.
        try {
            activity?.unregisterReceiver(mBatInfoReceiver)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

         requireView().findViewById<ImageView>(R.id.imageNormal).setOnClickListener {
             // Mode "1" goes straight to BoosterFragment with an estimate computed for mode 1, not
             // for the saved BATTERY_MODE.
             startActivity(
                 AnyFragmentActivity.createIntent(
                     context, BoosterFragment.newInstance("1", BatteryTimeTable.helper.estimateTime(batteryLevel, "1")), true))
         }

        requireView().findViewById<ImageView>(R.id.imageUltra).setOnClickListener {
            openResultFragment(this, "2", batteryLevel)
        }

        requireView().findViewById<ImageView>(R.id.imageExtreme).setOnClickListener {
            openResultFragment(this, "3", batteryLevel)
        }
    }


    companion object {

        /**
         * Passes the mode ("2" or "3") and the level to BatteryModeFragment as ARG_MODE and
         * ARG_BATTERY.
         */
        private fun openResultFragment(fragment: FirstFragment, mode: String, battery: Int) {

            val ctx: Context? = fragment.context
            val args = Bundle()
            args.putString("ARG_MODE", mode)
            args.putInt("ARG_BATTERY", battery)
            val modeFragment = BatteryModeFragment()
            modeFragment.arguments = args
            fragment.startActivity(
                AnyFragmentActivity.createIntent(
                    ctx,
                    modeFragment,
                    true
                )
            )
        }
    }

}
