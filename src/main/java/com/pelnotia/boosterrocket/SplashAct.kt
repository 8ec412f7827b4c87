/*
 * Runs app startup behind a splash screen, then hands off to a chosen first screen at most once.
 * onCreate counts launches in preferences and logs analytics. It decides whether navigation waits
 * for an interstitial close, then starts the ads and install-referrer setup. It also starts a
 * background thread that picks installed apps for the cooling list, queries subscription prices
 * and signals readiness after four seconds. Every signal goes through the synchronized
 * requestNavigation, which counts signals against requiredCount, picks a destination from the
 * stored start screen and finishes the splash.
 */
package com.pelnotia.boosterrocket

import a.g.b.b.a.o
import ads.session.ad2
import ads.session.f0
import ads.session.l
import ads.session.mc2
import ads.session.q7
import ads.session.v
import ads.session.yc2
import ads.session.zc2
import app.ads.nativead.AdCloseListener
import app.ads.nativead.AdManager
import app.ads.nativead.InterstitialAdListener
import app.battery.BatteryTimeTable
import app.battery.BoosterFragment
import app.billing.BillingManager
import app.billing.PriceUpdater
import app.clean.ui2.CleanApp
import app.clean.ui2.CleaningFragment
import app.ads.AdConfig
import app.messaging.FcmTokenLogger
import app.referrer.ReferrerListener

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.pelnotia.boosterrocket.presentation.clean.OnlyAnimActivity
import com.pelnotia.boosterrocket.presentation.cooling.CPUCoolerFragment
import com.pelnotia.boosterrocket.presentation.premium.first.LockPremiumActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzank
import com.google.android.gms.internal.ads.zzyh
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SplashAct : AppCompatActivity(R.layout.splash_act) {

    // Number of startup steps that reported ready; navigation happens once enough have finished.
    private var readyCount = 0
    /**
     * At 1, the first requestNavigation call navigates. The call can come from the ad-close
     * listener, the direct call in onCreate or the background thread after its sleep. Later calls
     * only raise readyCount.
     */
    private var requiredCount = 1
    /**
     * Set inside the synchronized requestNavigation before any startActivity call, and never reset
     * while this activity lives.
     */
    private var navigated = false

    /**
     * Keeps only the text before the first '&', so "a=1&b=2" becomes "a=1"; a referrer without '&'
     * is used whole. The same value fills all seven bundle keys, and that one bundle is logged
     * under three event names.
     */
    fun logCampaignAttribution(referrer: String) {

        var referrerOnly = referrer
        if (referrer.contains("&")) {
            referrerOnly = referrer.split("&")[0]
        }

        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle()
        bundle.putString("campaign", referrerOnly)
        bundle.putString("medium", referrerOnly)
        bundle.putString("source", referrerOnly)
        bundle.putString("aclid", referrerOnly)
        bundle.putString("content", referrerOnly)
        bundle.putString("cp1", referrerOnly)
        bundle.putString("value", referrerOnly)
        firebaseAnalytics.logEvent("traffic_id", bundle)
        firebaseAnalytics.logEvent("app_open", bundle)
        firebaseAnalytics.logEvent("campaign_details", bundle)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cleared each time the splash is created, so the rest of this session starts with both
        // flags false.
        AdConfig.Prefs.isSubscriptionsChecked = false
        AdConfig.Prefs.isInterstitialShown = false

        // ENTER_COUNT holds the launches before this one. On the first launch it reads 0 and is
        // stored as 1, and the when below sees 1. It is written with apply, so the save happens
        // asynchronously.
        val count = AdConfig.preferences.getInt("ENTER_COUNT", 0)
        AdConfig.preferences.edit().putInt("ENTER_COUNT", count + 1).apply()

        // Only launches one to five log an event; from the sixth launch on no branch matches and
        // nothing is logged.
        when (count + 1) {
            1 -> {
                val analytics = FirebaseAnalytics.getInstance(this)
                analytics.logEvent("custom_first_start", null)
                Log.e("LOL", "custom_first_start")
            }
            2 -> {
                val analytics = FirebaseAnalytics.getInstance(this)
                analytics.logEvent("custom_second_start", null)
                Log.e("LOL", "custom_second_start")
            }
            3 -> {
                val analytics = FirebaseAnalytics.getInstance(this)
                analytics.logEvent("custom_third_start", null)
                Log.e("LOL", "custom_third_start")
            }
            4 -> {
                val analytics = FirebaseAnalytics.getInstance(this)
                analytics.logEvent("custom_firth_start", null)
                Log.e("LOL", "custom_firth_start")
            }
            5 -> {
                val analytics = FirebaseAnalytics.getInstance(this)
                analytics.logEvent("custom_fifth_start", null)
                Log.e("LOL", "custom_fifth_start")
            }
        }


            // In this branch nothing calls requestNavigation directly. The first signal comes from
            // the interstitial close or from the background thread after its sleep, whichever
            // comes first.
            if (AdConfig.isAdsEnabled() && AdConfig.Prefs.getStartScreen() == -1) {

                // Navigation waits until the pending interstitial has been closed.
                AdManager.pendingShow = true
                AdManager.closeListener = object : AdCloseListener {
                    override fun onAdClosed() {
                        requestNavigation()
                        // Removed after its first call, so the shared AdManager field no longer
                        // holds this activity's callback.
                        AdManager.closeListener = null
                    }
                }


            } else {
                requestNavigation()
            }

        // This block runs under the lock on settingManager.b, and only when neither d nor e is
        // set. d is set first, so a later onCreate in the same process skips the whole setup.
        val settingManager = zc2.c()
        synchronized(settingManager.b) {
            if (!settingManager.d && !settingManager.e) {
                settingManager.d = true
                try {
                    if (q7.b == null) {
                        q7.b = q7()
                    }
                    q7.b.a(this, null)
                    settingManager.b(this)
                    settingManager.c_4.zza(zzank())
                    settingManager.c_4.initialize()
                    val manager: zzyh = settingManager.c_4
                    manager.zza(null, ObjectWrapper.wrap(yc2(settingManager, this)))
                    // The request configuration is passed on only when at least one of g.a and g.b
                    // differs from -1.
                    if (settingManager.g.a != -1 || settingManager.g.b != -1) {
                        val configuration: o = settingManager.g
                        try {
                            settingManager.c_4.zza(l(configuration))
                        } catch (e: RemoteException) {
                            a.g.b.b.e.r.f_2.C2("Unable to set request configuration parcel.", e)
                        }
                    }
                    f0.a(this)
                    val initFlag: v<Boolean> = f0.a3
                    // When the flag check fails and a() does not end in "0", a notice is logged
                    // and h is set to a new ad2.
                    if (!mc2.j.f.a(initFlag) && !settingManager.a().endsWith("0")) {
                        a.g.b.b.e.r.f_2.V2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.")
                        settingManager.h = ad2(settingManager)
                    }
                } catch (e: RemoteException) {
                    a.g.b.b.e.r.f_2.I2("MobileAdsSettingManager initialization failed", e)
                }
            }
        }

        // Each splash creation puts a new interstitial into AdManager, replacing any earlier one,
        // and starts loading it at once. The listener is attached after loadAd is called.
        AdManager.adsEnabled = true
        AdManager.interstitialAd = InterstitialAd(this)
        AdManager.interstitialAd?.adUnitId = getString(R.string.interstitial_id)
        AdManager.interstitialAd?.loadAd(AdRequest.Builder().build())
        AdManager.interstitialAd?.adListener = InterstitialAdListener(this)


        if (intent != null && intent.getStringExtra("OPEN_FROM_NOTIFY") != null) {
            when (intent.getStringExtra("OPEN_FROM_NOTIFY")) {
                "OPEN_FROM_NOTIFY_EVENING" -> {
                }
                "OPEN_FROM_NOTIFY_DAY" -> {
                }
            }
        }

        // A null or empty SYSTEM_NOTIF_TAG records SYSTEM_NOTIF_EMPTY. A non-empty tag outside the
        // four known ones leaves the stored source unchanged.
        if(intent?.getStringExtra("SYSTEM_NOTIF_TAG") != null){
            if(intent?.getStringExtra("SYSTEM_NOTIF_TAG") != ""){
                when (intent.getStringExtra("SYSTEM_NOTIF_TAG")) {
                    "STORAGE_TAG" -> {
                        AdConfig.Prefs.setNotificationSource("SYSTEM_NOTIF_STORAGE")
                    }
                    "INSTALL_TAG" -> {
                        AdConfig.Prefs.setNotificationSource("SYSTEM_NOTIF_INSTALL")
                    }
                    "DELETE_TAG" -> {
                        AdConfig.Prefs.setNotificationSource("SYSTEM_NOTIF_DELETE")
                    }
                    "BAT_TAG" -> {
                        AdConfig.Prefs.setNotificationSource("SYSTEM_NOTIF_BAT")
                    }
                }
            } else {
                AdConfig.Prefs.setNotificationSource("SYSTEM_NOTIF_EMPTY")
            }
        } else {
            AdConfig.Prefs.setNotificationSource("SYSTEM_NOTIF_EMPTY")
        }

        // Opens the privacy policy in whichever app handles ACTION_VIEW for that address.
        findViewById<View>(R.id.tvPrivacy).setOnClickListener(View.OnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy"))
            startActivity(browserIntent)
        })

        // ReferrerListener reads the referrer from the same client that starts the connection.
        val referrerClient = InstallReferrerClient.newBuilder(this).build()

        val referrerStateListener: InstallReferrerStateListener = ReferrerListener(this, referrerClient)

        // The connection result arrives asynchronously in the listener; nothing in onCreate waits
        // for it.
        referrerClient.startConnection(referrerStateListener)

        // Runs off the main thread, so the package scan, the price query and the four-second sleep
        // do not block the splash UI.
        Thread {

            // Both prices are reset on every launch, before the asynchronous subscription query
            // below is sent.
            AdConfig.Prefs.setMonthPrice("0")
            AdConfig.Prefs.setYearPrice("0")

            val pm: PackageManager? = this@SplashAct.packageManager
            val dataCooling = ArrayList<CleanApp>()
            pm?.apply {
                val packages = getInstalledApplications(PackageManager.GET_META_DATA)
                if (packages != null) {
                    // Shuffling makes the picked apps differ between launches. System apps and
                    // this app itself are skipped.
                    for (applicationInfo in packages.shuffled()) {
                        if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) continue
                        if (applicationInfo.packageName != this@SplashAct.packageName) {
                            try {
                                // The label adds 20 to the APK size in whole megabytes, using
                                // integer division by 1,000,000. For example, a 45,300,000-byte
                                // APK gives 45 + 20 = "65 MB".
                                val apkSize =
                                        File(pm.getApplicationInfo(applicationInfo.packageName, PackageManager.GET_META_DATA).publicSourceDir).length()
                                dataCooling.add(
                                        CleanApp(
                                                "${(20 + apkSize / 1000000)} MB",
                                                pm.getApplicationIcon(applicationInfo.packageName)
                                        )
                                )
                                // Stops after six entries. With fewer eligible apps the list is
                                // shorter and can be empty.
                                if (dataCooling.size >= 6) break
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            // Assigned even when empty, replacing the list from any earlier launch.
            CPUCoolerFragment.coolingItems = dataCooling

            val skuListSubs = arrayListOf("sub_month", "sub_year")


            val subscriptionParams = SkuDetailsParams.newBuilder().setSkusList(skuListSubs).setType(BillingClient.SkuType.SUBS).build()
            // Results are delivered asynchronously to PriceUpdater; the thread does not wait for
            // them.
            BillingManager.playStoreBillingClient.querySkuDetailsAsync(subscriptionParams, PriceUpdater)


            // This thread's readiness signal comes at least four seconds after the scan and the
            // query are started. With requiredCount at 1, it navigates only if no earlier signal
            // has already done so.
            TimeUnit.SECONDS.sleep(4)


            requestNavigation()
        }.start()



        // The messaging instance of the default app.
        val messaging = FirebaseMessaging.getInstance()
        val topic = "news"
        // Subscribes to the "news" topic; on success, SuccessListener runs on the main thread.
        val task = messaging.subscribeToTopic(topic)
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, SuccessListener)

        // The instance ID task's result, success or failure, goes to FcmTokenLogger on the main
        // thread.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(TaskExecutors.MAIN_THREAD, FcmTokenLogger)

    }

    /**
     * The navigated flag allows only one startActivity and finish, however many signals arrive.
     * Synchronized, as the ad's close on the main thread and the background thread both call it.
     */
    @Synchronized
    fun requestNavigation() {
        // readyCount rises on every call, including calls after navigation, which then do nothing
        // else.
        readyCount++
        if (readyCount >= requiredCount && !navigated) {
            navigated = true
            // A null start screen also takes this branch and falls to else, which opens
            // MainActivity. Only -1 reaches the first-entry check below.
            if (AdConfig.Prefs.getStartScreen() == null || AdConfig.Prefs.getStartScreen() != -1) {
                when (AdConfig.Prefs.getStartScreen()) {
                    0 -> {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    1 -> {
                        val bundle = Bundle()
                        bundle.putBoolean("ARG_BACK_PRESSED", true)
                        // Built with the argument "1" and the estimate BatteryTimeTable gives for
                        // 0 and "1".
                        val fragment = BoosterFragment.newInstance(
                            "1",
                            BatteryTimeTable.helper.estimateTime(
                                0,
                                "1"
                            )
                        )
                        Log.e("LOL", "getIntent")
                        // The fragment is handed over through a static field rather than the
                        // intent. The bundle carries only ARG_BACK_PRESSED, which is true here and
                        // false for the cleaning screen.
                        AnyFragmentActivity.pendingFragment = fragment
                        startActivity(
                            Intent(
                                this,
                                AnyFragmentActivity::class.java
                            ).putExtras(bundle)
                        )
                    }
                    2 -> {
                        val fragment = CleaningFragment()
                        Log.e("LOL", "getIntent")
                        val bundle = Bundle()
                        bundle.putBoolean("ARG_BACK_PRESSED", false)

                        AnyFragmentActivity.pendingFragment = fragment
                        startActivity(
                            Intent(
                                this,
                                AnyFragmentActivity::class.java
                            ).putExtras(bundle)
                        )
                    }
                    3 -> {
                        startActivity(Intent(this, OnlyAnimActivity::class.java))
                    }
                    4 -> {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    else -> {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                }
            } else {
                // A FIRST_ENTER_TAG_NEW of 0, which is also the default when unset, opens
                // LockPremiumActivity; any other value opens MainActivity.
                val firstEnter = AdConfig.preferences.getInt("FIRST_ENTER_TAG_NEW", 0)
                if (firstEnter == 0) {
                    startActivity(Intent(this, LockPremiumActivity::class.java))
                } else {
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                }
            }

            // finish runs after every destination, so pressing back on the next screen does not
            // return to the splash.
            finish()
        }
    }

    object SuccessListener : OnSuccessListener<Void> {
        override fun onSuccess(result: Void?) {

        }
    }
}
