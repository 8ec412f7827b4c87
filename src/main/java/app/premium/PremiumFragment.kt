/*
 * Shows the month and year subscription offers and starts a purchase of the selected one.
 * onViewCreated fills the price texts from stored preferences and selects the month plan. The two
 * plan frames switch the selected state of four image views, and btnPay reads that state to pick
 * sub_month or sub_year. The purchase result reaches this fragment through the shared
 * BillingManager.listener, which is replaced on each tap. A completed purchase clears the
 * show-premium preference, opens MainActivity and logs an analytics event.
 */
package app.premium

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads.AdConfig
import app.billing.BillingManager
import app.billing.PurchaseListener
import app.billing.PurchaseFlowLauncher
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.DecimalFormat

class PremiumFragment : Fragment(R.layout.new_premium_fragment) {

    /**
     * Formatted price texts, built in setupNew and shown in the term and price labels.
     */
    private var yearPrice = ""
    private var monthPrice = ""
    private var oldYearPrice = ""

    companion object {
        private const val TAG_FROM = "TAG_FROM"
        /**
         * Stores tagFrom in the arguments under TAG_FROM.
         */
        fun newInstance(tagFrom: String?) = PremiumFragment().apply {
            arguments = Bundle().apply { putString(TAG_FROM, tagFrom) }
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is set again on every onStart, replacing the earlier one.
        requireView().findViewById<Button>(R.id.btnPay).setOnClickListener {
            // With no attached activity a tap does nothing.
            activity?.let { a ->
                val id = if (requireView().findViewById<ImageView>(R.id.ivRBMonth).isSelected) "sub_month" else "sub_year"
                // Assigning here replaces any listener set by an earlier tap, so only the latest
                // tap's callback runs.
                BillingManager.listener = object : PurchaseListener {
                    override fun onPurchased() {
                        launchMainAndFinish()
                        // The event is logged after navigation to MainActivity has been started.
                        FirebaseAnalytics.getInstance(activity!!).logEvent("trial", null)
                    }
                }
                val skuList = arrayListOf(id)
                // Only the chosen product is queried, as a subscription. The purchase goes on in
                // PurchaseFlowLauncher with this activity.
                val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build()
                BillingManager.playStoreBillingClient.querySkuDetailsAsync(params, PurchaseFlowLauncher(a))
            }
        }
    }

    /**
     * Clears the show-premium preference, then opens MainActivity and finishes the hosting
     * activity.
     */
    private fun launchMainAndFinish() {
        AdConfig.Prefs.setShowPremium(false)
        startActivity(Intent(requireContext(), MainActivity::class.java))
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNew()
    }

    private fun setupNew() {
        val df = DecimalFormat("#.##")
        // The month price falls back to 4.0 when none is stored. The #.## pattern drops trailing
        // zeros, so 4.0 shows as 4.
        val monthSubsPrice = AdConfig.preferences.getFloat("MONTH_PRICE_TAG", 4.0F)
        monthPrice = "${df.format(monthSubsPrice)} ${AdConfig.Prefs.currency()}"
        yearPrice = "${df.format(AdConfig.Prefs.yearSubscriptionPrice())} ${AdConfig.Prefs.currency()}"
        // The crossed-out price is the year price plus 20%, e.g. 30.0 gives 36.
        val yearFullPrice = AdConfig.Prefs.yearSubscriptionPrice() + AdConfig.Prefs.yearSubscriptionPrice() * 0.2
        oldYearPrice = "${df.format(yearFullPrice)} ${AdConfig.Prefs.currency()}"

        requireView().findViewById<TextView>(R.id.tvMonthTerms).apply { text = getString(R.string.terms_month_new, monthPrice) }
        requireView().findViewById<TextView>(R.id.tvYearTerms).apply { text = getString(R.string.year_terms_new, yearPrice) }
        requireView().findViewById<TextView>(R.id.tvInfo).apply { text = getString(R.string.new_terms, monthPrice, yearPrice) }
        // Month is the default, so a tap on btnPay without choosing a plan buys sub_month.
        selectMonthPlan()
        // 0 and 1 are the plan codes PlanToggleListener switches on.
        requireView().findViewById<FrameLayout>(R.id.flMonth).setOnClickListener(PlanToggleListener(0, this))
        requireView().findViewById<FrameLayout>(R.id.flYear).setOnClickListener(PlanToggleListener(1, this))
        requireView().findViewById<TextView>(R.id.tvMonthPrice).apply { text = monthPrice }
        requireView().findViewById<TextView>(R.id.tvYearPrice).apply { text = yearPrice }
        requireView().findViewById<TextView>(R.id.tvOldYearPrice).apply { text = oldYearPrice }
    }

    /**
     * Any plan value other than 0 or 1 leaves the selection unchanged.
     */
    internal class PlanToggleListener(private val plan: Int, private val premiumFragment: PremiumFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            when (plan) {
                0 -> premiumFragment.selectMonthPlan()
                1 -> {
                    // The reverse of selectMonthPlan. btnPay reads only ivRBMonth, so clearing it
                    // is what selects the year product.
                    premiumFragment.requireView().findViewById<ImageView>(R.id.ivYearBack).isSelected = true
                    premiumFragment.requireView().findViewById<ImageView>(R.id.ivRBYear).isSelected = true
                    premiumFragment.requireView().findViewById<ImageView>(R.id.ivRBMonth).isSelected = false
                    premiumFragment.requireView().findViewById<ImageView>(R.id.ivMonthBack).isSelected = false
                }
            }
        }
    }

    /**
     * Public so PlanToggleListener can call it. It also runs from setupNew as the initial
     * selection.
     */
    fun selectMonthPlan() {
        requireView().findViewById<ImageView>(R.id.ivYearBack).isSelected = false
        requireView().findViewById<ImageView>(R.id.ivRBYear).isSelected = false
        requireView().findViewById<ImageView>(R.id.ivRBMonth).isSelected = true
        requireView().findViewById<ImageView>(R.id.ivMonthBack).isSelected = true
    }
}
