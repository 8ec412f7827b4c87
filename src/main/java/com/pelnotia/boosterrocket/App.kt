/*
 * Sets up process-wide services when the application starts. It builds a Play billing client with
 * BillingManager as both the purchase listener and the connection listener, and it activates
 * Yandex Metrica with activity auto-tracking. On Android O and later it creates a notification
 * channel, and it subscribes RemotePercentSync once. instance is assigned inside onCreate, so
 * getInstance works only after that point.
 */
package com.pelnotia.boosterrocket

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build

import app.ads.nativead.RemotePercentSync
import app.billing.BillingManager

import androidx.multidex.MultiDexApplication

import com.android.billingclient.api.BillingClient
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class App : MultiDexApplication() {

    companion object {
        private lateinit var instance: App

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has assigned
         * instance.
         */
        fun getInstance(): App {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()
        val billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(BillingManager) // Set Listener
            .enablePendingPurchases()
            .build()
        BillingManager.playStoreBillingClient = billingClient // Set this billing client to BillingManager
        // A newly built client is not yet connected, so this usually starts the connection, with
        // BillingManager receiving the setup callbacks.
        if (!billingClient.isReady) {
            BillingManager.playStoreBillingClient.startConnection(BillingManager) // Start connection to Billing SDK
        }
        instance = this

        val config = YandexMetricaConfig.newConfigBuilder(getString(R.string.yandex_metrica_id)).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        // Notification channels exist only from API 26 on, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            // The same string is used as both the channel id and the name the user sees.
            val id = getString(R.string.channel)
            val name: CharSequence = getString(R.string.channel)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(id, name, importance)
            mChannel.lightColor = Color.parseColor("#4B8A08")
            // The pattern means no initial delay, then vibrate for 500 ms.
            mChannel.vibrationPattern = longArrayOf(0, 500)
            mChannel.enableVibration(true)
            val mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // The flag is set before subscribe, so a later pass through here skips subscribing while
        // the flag stays true.
        if (!RemotePercentSync.subscribed) {
            RemotePercentSync.subscribed = true
            RemotePercentSync.subscribe()
        }
    }
}
