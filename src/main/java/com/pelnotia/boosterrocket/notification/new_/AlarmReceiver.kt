/*
 * Builds and posts a fixed-text notification that opens SplashAct with OPEN_FROM_NOTIFY set to
 * OPEN_FROM_NOTIFY_DAY, and increments the shared notification counter. It shares its channel id,
 * notification id 0 and PendingIntent request code 0 with EveningReceiver. Whichever of the two
 * fires last replaces the other's notification.
 */
package com.pelnotia.boosterrocket.notification.new_

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import app.ads.AdConfig
import app.ads.AdConfig.Prefs
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.SplashAct

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // Only the extra value differs from EveningReceiver's intent. Extras are ignored when
        // PendingIntents are matched, so FLAG_UPDATE_CURRENT below overwrites the shared
        // PendingIntent's extra with this sender's value.
        val resultIntent = Intent(context, SplashAct::class.java).putExtra("OPEN_FROM_NOTIFY", "OPEN_FROM_NOTIFY_DAY")
        val vibrationPattern = longArrayOf(0, 500)
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(resultIntent)
        val resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = Notification.Builder(context)
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // setDefaults(DEFAULT_SOUND) followed by setSound with the default notification URI gives
        // the default sound below API 26. From API 26 the channel's sound applies instead.
        val notificationBuilder  = builder.setContentTitle(context!!.getString(R.string.title_notefication))
            .setContentText(context.getString(R.string.detail_notification))
            .setAutoCancel(true)
            .setVibrate(vibrationPattern)
            .setSmallIcon(R.drawable.ic_notification)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setSound(soundUri)
            .setContentIntent(resultPendingIntent)

        // This id must equal the channel created below and the one used in EveningReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("com.clean.cleancleaner.channelId")
        }
        val notification = notificationBuilder.build()
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        /* starting version Android 8.oreo needs to set the notification channel */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created after the notification is built but before notify, which is
            // the point where API 26+ needs it to exist.
            val channel = NotificationChannel("com.clean.cleancleaner.channelId",
                context.resources.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT)
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            channel.enableLights(true)
            channel.setSound(defaultSoundUri, audioAttributes)
            channel.lightColor = Color.RED
            channel.vibrationPattern = vibrationPattern
            channel.enableVibration(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mNotificationManager.createNotificationChannel(channel)
        }

        // This is the same counter AlarmNotificationReceiver uses: COUNT_NOTIFY is read, and count
        // + 1 is handed to Prefs.setNotifyCount before the notification is posted.
        val count: Int = AdConfig.preferences.getInt("COUNT_NOTIFY", 0)
        Prefs.setNotifyCount(count + 1)

        mNotificationManager.notify(0, notification)
    }
}
