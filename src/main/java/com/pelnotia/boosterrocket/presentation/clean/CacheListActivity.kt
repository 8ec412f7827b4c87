/*
 * Lists apps with cached data that arrive in the launching Intent, shows their total size in the
 * title, and lets the user open an app's system settings page or move on to the cleaner. onCreate
 * turns each Cache entry into a DrawableCacheItem with its icon and builds a CacheAdapter. When
 * ads are enabled, it wraps that adapter in a NativeAdAdapter whose ad slots are filled from
 * native ads that are already loaded. Choosing an item sets needsRescan, and onResume uses it to
 * switch the rescan button to another animation once the user comes back.
 */
package com.pelnotia.boosterrocket.presentation.clean

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.presentation.clean.work.CleanerActivity
import app.clean.ui.SizeComparator
import app.clean.ui.adapter.CacheAdapter
import app.clean.ui.adapter.CacheItemCallback
import app.clean.model.Cache
import app.clean.model.DrawableCacheItem
import app.ads.AdConfig
import com.pelnotia.boosterrocket.utils.SizeFormatter
import app.ads.nativead.AdCloseListener
import app.ads.nativead.AdManager
import app.ads.nativead.BooleanNoOpCallback
import app.ads.nativead.NativeAdAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class CacheListActivity : AppCompatActivity(R.layout.cache_list_activity) {

    private lateinit var cacheItems: List<DrawableCacheItem>
    private lateinit var adapter: CacheAdapter
    private lateinit var adapterWrapper: NativeAdAdapter
    internal var needsRescan = false
    /**
     * This is a shared click handler. Kind 0 opens CleanerActivity and closes this screen, and
     * kind 1 acts as a back press. Only these two kinds are used below.
     */
    class ButtonClickListener(
        private val kind: Int,
        private val activity: CacheListActivity
    ) :
        View.OnClickListener {
        public override fun onClick(view: View) {
            when (kind) {
                0 -> {
                    val intent = Intent(activity, CleanerActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                }

                1 -> activity.onBackPressedDispatcher.onBackPressed()
                else -> throw NullPointerException()
            }
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tvTitle).isSelected = true

        // Reload the interstitial ad if a reload was requested
        if (AdManager.reloadNeeded) {
            // The retry counter and the flag are reset before the load, so the new load starts
            // from zero retries and is not requested again by the next screen.
            AdManager.retryCount = 0
            AdManager.reloadNeeded = false
            AdManager.loadInterstitial()
        }

        val rvCacheList = findViewById<RecyclerView>(R.id.rvCacheList)
        rvCacheList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The CACHE_LIST extra must be present and hold a Cache; if it is missing or of another
        // type, the cast throws and onCreate fails.
        val cacheList = intent.getSerializableExtra("CACHE_LIST") as Cache

        val altContentCacheList =  intent.getBooleanExtra("ALTERNATIVE_CACHE_LIST", false)
        // Only the regular list is reordered with SizeComparator, and the sorted copy replaces
        // cacheList. The alternative list keeps the order it arrived in.
        if (!altContentCacheList) {
            val sortedCacheItems = cacheList.cacheList.sortedWith(SizeComparator())
            cacheList.cacheList = sortedCacheItems
        }

        val drawableCacheItems = ArrayList<DrawableCacheItem>()
        // The sizes of all entries are summed here; for example, entries of 1000 and 2500 give
        // 3500, which SizeFormatter turns into the title text.
        var totalSize = 0L
        for(i in cacheList.cacheList.indices) {
            totalSize += cacheList.cacheList[i].cacheSize
            val packageName = cacheList.cacheList[i].packageName
            val appName = cacheList.cacheList[i].applicationName
            val size = cacheList.cacheList[i].cacheSize
            // The icon is looked up through PackageManager from iconStats while the list is built,
            // so each entry costs one lookup before the screen shows.
            val icon = packageManager.getApplicationIcon(cacheList.cacheList[i].iconStats)
            drawableCacheItems.add(DrawableCacheItem(packageName, appName, size, icon))
        }

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = TextUtils.concat(getString(R.string.found), " ", SizeFormatter.format(totalSize))
        cacheItems = drawableCacheItems

        // In alternative mode the size title set above is replaced by the junk cleaner label, so
        // totalSize appears only for the regular list.
        if (altContentCacheList) {
            val title = findViewById<TextView>(R.id.tvTitle)
            title.text = getString(R.string.junk_cleaner)
        }

        // needsRescan is set before the user leaves for settings. With ads enabled, settings open
        // only after the ad reports closed, and the listener is then cleared from AdManager.
        val cacheItemCallback = object : CacheItemCallback {
            override fun onItemSelected(packageName: String) {
                needsRescan = true
                if (AdConfig.isAdsEnabled()) {
                    AdManager.showAd(object : AdCloseListener {
                        override fun onAdClosed() {
                            openAppSettings(this@CacheListActivity, packageName)
                            AdManager.closeListener = null
                        }
                    })
                } else {
                    openAppSettings(this@CacheListActivity, packageName)
                }
            }
        }

        adapter = CacheAdapter(cacheItems, cacheItemCallback, altContentCacheList)

        // The wrapper is built in both modes, but it is attached to the RecyclerView only when ads
        // are enabled.
        val adapterWrapper = NativeAdAdapter(adapter, 4, null, 4)
        this.adapterWrapper = adapterWrapper

        // With ads disabled, nativeAds is null, adItems is set to null and the slot filling below
        // is skipped.
        val nativeAds = if (AdConfig.isAdsEnabled()) {
            AdManager.nativeAds.loadedAds()
        } else {
            null
        }
        adapterWrapper.adItems = nativeAds
        // Fill the free ad slots of the list with the loaded native ads
        if (nativeAds != null) {
            // The map is cleared so the slots are rebuilt from nothing. The loop then fills the
            // positions given by nextAdPosition while that slot is empty and still below
            // itemCount.
            adapterWrapper.nativeAdMap.clear()
            var adIndex: Int
            var pos = adapterWrapper.nextAdPosition()
            while (adapterWrapper.nativeAdMap[pos] == null && adapterWrapper.itemCount > pos) {
                // firstAdIndex wraps to 0 when it reaches the end of the list, so ads are reused
                // in turn: with two ads, the slots get indices 0, 1, 0, 1 and so on.
                if (adapterWrapper.firstAdIndex >= nativeAds.size) {
                    adapterWrapper.firstAdIndex = 0
                }
                // The index is advanced before the read. With an empty list, firstAdIndex is reset
                // to 0, index 0 is out of range, the caught exception gives null and the loop
                // stops.
                val ad = try {
                    adIndex = adapterWrapper.firstAdIndex++
                    nativeAds[adIndex]
                } catch (e: IndexOutOfBoundsException) {
                    null
                }

                if (ad == null)
                    break
                adapterWrapper.nativeAdMap[pos] = ad
                // Each ad that is placed is announced as a one-item insertion at its position
                // before the next slot is requested.
                adapterWrapper.notifyItemRangeInserted(pos, 1)
                pos = adapterWrapper.nextAdPosition()
            }
        }

        findViewById<LottieAnimationView>(R.id.lavReScan).setOnClickListener(ButtonClickListener(0, this))
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(ButtonClickListener(1, this))

        // tryShowAd, the banner load and a new native ad load with a no-op callback happen only in
        // ad mode. The ads placed above are the ones loaded earlier.
        if (AdConfig.isAdsEnabled()) {
            AdManager.tryShowAd()

            val adView = findViewById<AdView>(R.id.adView)
            adView.loadAd(AdRequest.Builder().build())
            AdManager.loadNativeAd(this, BooleanNoOpCallback)

            rvCacheList.adapter = adapterWrapper


        } else {
            rvCacheList.adapter = adapter
        }
    }

    companion object {
        /**
         * Opens the system app details screen for the given package through a package: URI, with
         * FLAG_ACTIVITY_CLEAR_TOP set on the intent.
         */
        private fun openAppSettings(activity: CacheListActivity, packageName: String) {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.parse("package:$packageName")
            intent.data = uri
            activity.startActivity(intent)
        }
    }


    override fun onResume() {
        super.onResume()

        // After the user returns from settings, the rescan button switches to anim_notif.json and
        // plays it. needsRescan is never cleared here, so every later resume plays it again.
        if (needsRescan) {
            findViewById<LottieAnimationView>(R.id.lavReScan).setAnimation("anim_notif.json")
            findViewById<LottieAnimationView>(R.id.lavReScan).playAnimation()
        }
    }

}
