/*
 * The main screen holds five tab fragments behind a bottom navigation bar. Choosing a tab swaps
 * its fragment into a container and sets the title, top bar and premium icon from per-tab lookup
 * maps. onCreate marks the boost and clean status as on, wires the navigation listener and drops
 * the premium tab when premium is not offered. It then picks a starting tab, where each later
 * choice overrides the one before: the boost default, then a pending tab from AdConfig, then a tab
 * picked by a stored notification tag.
 */
package com.pelnotia.boosterrocket

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.ads.AdRequest
import app.ads.AdConfig
import app.boost.BoostFragment
import app.clean.ui.CleanFragment
import app.premium.PremiumFragment
import com.pelnotia.boosterrocket.presentation.battery.FirstFragment
import com.pelnotia.boosterrocket.presentation.cooling.CPUCoolerFragment
import com.pelnotia.boosterrocket.utils.notification.interactive.RestartBR
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity(R.layout.activity_main) {

    /**
     * Each fragment is created once per activity instance, so picking the same tab again reuses
     * the same Fragment object rather than a new one.
     */
    val fragmentsByItemId: Map<Int, Fragment> = mapOf(
        R.id.nav_boost to BoostFragment(),
        R.id.nav_battery to FirstFragment(),
        R.id.nav_fan to CPUCoolerFragment(),
        R.id.nav_delete to CleanFragment(),
        R.id.nav_rem to PremiumFragment.newInstance("from_main")
    )

    val titleResIdsByItemId: Map<Int, Int> = mapOf(
        R.id.nav_boost to R.string.charge_booster,
        R.id.nav_battery to R.string.battery_saver,
        R.id.nav_fan to R.string.cpu_cooler,
        R.id.nav_delete to R.string.junk_cleaner,
        R.id.nav_rem to R.string.remove_ads
    )

    /**
     * Every tab maps to VISIBLE here, so the GONE fallback in the listener applies only to ids
     * missing from this map.
     */
    val topVisibilityByItemId: Map<Int, Int> = mapOf(
        R.id.nav_boost to View.VISIBLE,
        R.id.nav_battery to View.VISIBLE,
        R.id.nav_fan to View.VISIBLE,
        R.id.nav_delete to View.VISIBLE,
        R.id.nav_rem to View.VISIBLE
    )

    /**
     * Only the premium tab hides the premium icon, and it uses INVISIBLE so the icon keeps its
     * space in the layout.
     */
    val premiumVisibilityByItemId: Map<Int, Int> = mapOf(
        R.id.nav_boost to View.VISIBLE,
        R.id.nav_battery to View.VISIBLE,
        R.id.nav_fan to View.VISIBLE,
        R.id.nav_delete to View.VISIBLE,
        R.id.nav_rem to View.INVISIBLE
    )

    override fun onBackPressed() {
        // When another tab is showing, back returns to boost instead of leaving the activity.
        // Setting selectedItemId runs the navigation listener, and the lines below then replace
        // the fragment and set the title again with the same values.
        if (findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId != R.id.nav_boost) {
            findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId = R.id.nav_boost
            val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
            ft.replace(R.id.flContainer, fragmentsByItemId.getValue(R.id.nav_boost))
            ft.commit()

            findViewById<AppCompatTextView>(R.id.tvTitle).text =
                getString(titleResIdsByItemId.getValue(R.id.nav_boost))
        } else {
            // Default back handling when already on the boost tab
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sharedPrefBoost: SharedPreferences =
            App.getInstance().getSharedPreferences("BOOST_STATUS", Context.MODE_PRIVATE)
        // commit() writes synchronously, so both status flags are stored before the rest of
        // onCreate runs, on every creation of this screen.
        sharedPrefBoost.edit().putString("BOOST_STATUS", "BOOST_STATUS_ON").commit()

        val sharedPrefClean: SharedPreferences =
            App.getInstance().getSharedPreferences("CLEAN_STATUS", Context.MODE_PRIVATE)
        sharedPrefClean.edit().putString("CLEAN_STATUS", "CLEAN_STATUS_ON").commit()

        findViewById<BottomNavigationView>(R.id.bnvMainScreen).setOnNavigationItemSelectedListener { item ->

            val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
            // An unknown item id falls back to an empty Fragment and the app_name title, so a
            // missing map entry never throws here.
            ft.replace(R.id.flContainer, fragmentsByItemId[item.itemId] ?: Fragment())
            ft.commit()

            findViewById<AppCompatTextView>(R.id.tvTitle).text =
                getString(titleResIdsByItemId[item.itemId] ?: (R.string.app_name))

            findViewById<FrameLayout>(R.id.flTop).visibility =
                topVisibilityByItemId[item.itemId] ?: View.GONE

            // When premium is not offered the icon is GONE on every tab. Otherwise nav_rem gives
            // INVISIBLE and the other four tabs give VISIBLE.
            findViewById<AppCompatImageView>(R.id.ivPrem).visibility =
                if (AdConfig.isPremiumOffered()) premiumVisibilityByItemId[item.itemId] ?: View.INVISIBLE else View.GONE

            // Returning true tells the bar to show the tapped item as selected.
            true
        }

        if (AdConfig.isPremiumOffered()) {
            findViewById<AppCompatImageView>(R.id.ivPrem).setOnClickListener {
                findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId = R.id.nav_rem
            }
        } else {
            // Once the item is removed, the later premium checks keep this method from selecting
            // nav_rem.
            findViewById<BottomNavigationView>(R.id.bnvMainScreen).menu.removeItem(R.id.nav_rem)
            findViewById<AppCompatImageView>(R.id.ivPrem).visibility = View.GONE
        }

        // Picking boost here runs the listener once, so the screen has content even when no
        // pending tab or notification tag applies.
        findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId = R.id.nav_boost


        // The banner is shown and an ad request loaded only when premium is offered. Otherwise the
        // banner keeps the visibility set by the layout.
        if (AdConfig.isPremiumOffered()) {
            findViewById<View>(R.id.banner).visibility = View.VISIBLE
            val mAdView = findViewById<View>(R.id.banner).findViewById<AdView>(R.id.adView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)

        }

        findViewById<AppCompatTextView>(R.id.tvTitle).isSelected = true

        // Open the tab that was requested before this screen started
        when (AdConfig.pendingTab()) {
            // Case 0 picks boost again but leaves the pending tab stored. Cases 1 to 3 switch tabs
            // and then clear it. Case 4 does both only when premium is offered, so a pending 4
            // stays stored otherwise.
            0 -> {
                findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId = R.id.nav_boost
            }
            1 -> {
                findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId = R.id.nav_battery
                AdConfig.clearPendingTab()
            }
            2 -> {
                findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId = R.id.nav_fan
                AdConfig.clearPendingTab()
            }
            3 -> {
                findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId = R.id.nav_delete
                AdConfig.clearPendingTab()
            }
            4 -> {
                if (AdConfig.isPremiumOffered()) {
                    findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId = R.id.nav_rem
                    AdConfig.clearPendingTab()
                }
            }
        }


        RestartBR.scheduleJob(applicationContext)
        val prefs = AdConfig.preferences
        // A missing tag reads as SYSTEM_NOTIF_EMPTY, which matches no branch and keeps the current
        // tab. A matching tag overrides the pending-tab choice above, and since it is not cleared
        // here, it redirects again on each onCreate.
        val notification = prefs.getString("SYSTEM_NOTIF_WAY_TAG", "SYSTEM_NOTIF_EMPTY")
        when (notification) {

            "SYSTEM_NOTIF_BAT" -> {
                findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId =
                    R.id.nav_battery
            }

            "SYSTEM_NOTIF_STORAGE" -> {
                findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId =
                    R.id.nav_delete
            }

            "SYSTEM_NOTIF_DELETE" -> {
                findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId =
                    R.id.nav_delete
            }

            "SYSTEM_NOTIF_INSTALL" -> {
                findViewById<BottomNavigationView>(R.id.bnvMainScreen).selectedItemId =
                    R.id.nav_delete
            }
        }


    }
}
