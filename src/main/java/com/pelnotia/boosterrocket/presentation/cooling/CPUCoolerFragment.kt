/*
 * Displays a temperature status screen that is driven by battery-changed broadcasts. The fragment
 * registers coolingReceiver in onResume and unregisters it in onPause. Each broadcast is converted
 * to degrees and, depending on the stored COOLING_MODE preference, either goes to
 * updateTemperature or switches the screen to its cooled state and stops listening. Views are
 * looked up through findCachedView, whose cache lives only as long as the fragment's view.
 * onViewCreated wires the boost button to open the cleaning screen and fills a horizontal list
 * from the shared coolingItems.
 */
package com.pelnotia.boosterrocket.presentation.cooling

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clean.ui2.CleanAdapter
import app.clean.ui2.CleanApp
import app.clean.ui2.CleaningFragment
import com.pelnotia.boosterrocket.AnyFragmentActivity
import com.pelnotia.boosterrocket.R
import app.ads.AdConfig
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class CPUCoolerFragment : Fragment(R.layout.fragment_cpucooler_black) {

    companion object {
        /**
         * Kept in the companion, so the list outlives any fragment instance and may still be null
         * when the adapter is built from it.
         */
        var coolingItems: List<CleanApp>? = null

        /**
         * Readings below the threshold show the normal state with the boost button disabled.
         * Readings at or above it show the overheated text and enable the button. The temperature
         * text is written in both cases, so 31.2 with threshold 25 shows overheated and "31.2"
         * followed by the unit suffix.
         */
        fun updateTemperature(fragment: CPUCoolerFragment, temperature: Float, threshold: Float) {
            if (temperature < threshold) {
                fragment.showNormalStatus()
            } else {
                fragment.findCachedView(R.id.status).let { s ->
                    (s as TextView).text = fragment.getString(R.string.overheated)
                }

                fragment.findCachedView(R.id.btnBoost).let { b ->
                    (b as Button).isEnabled = true
                }
            }

            fragment.findCachedView(R.id.temperature).let {
                (it as TextView).text = temperature.toString() + "  \u0421"
            }
        }

        /**
         * The try swallows the exception unregisterReceiver throws when the receiver is not
         * currently registered, for example when onPause later unregisters it a second time.
         */
        fun unregisterCoolingReceiver(fragment: CPUCoolerFragment) {
            try {
                fragment.activity?.unregisterReceiver(fragment.coolingReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shared by the below-threshold case and the cooled state, where it disables the boost button.
     */
    fun showNormalStatus() {
        findCachedView(R.id.status).let { s ->
            (s as TextView).text = getString(R.string.normal)
        }

        findCachedView(R.id.btnBoost).let { b ->
            (b as Button).isEnabled = false
        }
    }

    /**
     * Holds views by id and belongs to the current view hierarchy only.
     */
    private val viewCache = HashMap<Int, View?>()

    /**
     * Returns null without caching when the fragment has no view yet or it was destroyed. A cached
     * null entry is looked up again on the next call.
     */
    private fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = this.view ?: return null
            view = view.findViewById(id)
            viewCache[id] = view
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so keeping them would hand stale views
        // to a recreated view.
        viewCache.clear()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume so broadcasts arrive only while the fragment is
        // resumed. The try also covers the case where the receiver already unregistered itself in
        // cooled mode.
        try {
            activity?.unregisterReceiver(coolingReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once and the screen gets a reading without waiting.
        activity?.registerReceiver(coolingReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        findCachedView(R.id.coolingRecycler)?.let {
            if (it is RecyclerView) {
                it.adapter?.notifyDataSetChanged()
            }
        }
    }

    val coolingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // battery temperature is reported in tenths of a degree
            val temperature = intent.getIntExtra("temperature", 0).toFloat() / 10
            val threshold = 25f
            // "0", which is also the default for a missing key, keeps live updates running. Any
            // other value switches to the cooled state.
            val coolingMode = AdConfig.preferences.getString("COOLING_MODE", "0")
            if (coolingMode == "0") {
                updateTemperature(this@CPUCoolerFragment, temperature, threshold)
            } else {
                // Stops later broadcasts from overwriting the cooled display.
                unregisterCoolingReceiver(this@CPUCoolerFragment)
                // Clears the listener set in onViewCreated, so the button no longer opens the
                // cleaning screen.
                findCachedView(R.id.btnBoost).let { b ->
                    (b as Button).setOnClickListener(null)
                }
                showNormalStatus()
                val text = SpannableString(getString(R.string.cooled))
                // The span covers the whole text, from 0 to its length.
                text.setSpan(
                    ForegroundColorSpan(Color.parseColor("#0182f9")),
                    0,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                findCachedView(R.id.btnBoost).let { b ->
                    (b as Button).text = text
                }
                findCachedView(R.id.temperature).let {
                    (it as TextView).text = "25.3°C"
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        findCachedView(R.id.btnBoost).let { b ->
            (b as Button).setOnClickListener {
                (AnyFragmentActivity.createIntent(context, CleaningFragment(), false))
                    .apply {
                        startActivity(this)
                    }
            }
        }

        findCachedView(R.id.coolingRecycler).let {
            val recycler = it as RecyclerView
            recycler.itemAnimator = SlideInLeftAnimator()
            recycler.itemAnimator?.addDuration = 10000
        }

        findCachedView(R.id.coolingRecycler).let {
            val recycler = it as RecyclerView
            // The adapter receives coolingItems as it is at view creation.
            recycler.adapter = CleanAdapter(CPUCoolerFragment.coolingItems)
        }

        findCachedView(R.id.coolingRecycler).let {
            val recycler = it as RecyclerView
            val applicationContext = activity?.applicationContext
            // Horizontal and not reversed, so items run left to right.
            recycler.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        }

        findCachedView(R.id.coolingRecycler).let {
            val recycler = it as RecyclerView
            recycler.itemAnimator = SlideInUpAnimator(OvershootInterpolator(1f))
        }

        findCachedView(R.id.coolingRecycler).let {
            val recycler = it as RecyclerView
            recycler.computeHorizontalScrollExtent()
        }

        findCachedView(R.id.coolingRecycler).let {
            val recycler = it as RecyclerView
            (recycler.adapter as CleanAdapter).notifyDataSetChanged()
        }
    }
}
