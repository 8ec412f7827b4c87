/*
 * Mirrors AlarmReceiver: posts a notification with notif_head and notif_body text that opens
 * SplashAct with OPEN_FROM_NOTIFY_EVENING. It uses the same channel, notification id 0 and request
 * code 0. Unlike AlarmReceiver, it keeps its own count under COUNT_NOTIFY_EVENING, written
 * straight to AdConfig.preferences.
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
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.SplashAct

class EveningReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        val resultIntent = Intent(context, SplashAct::class.java).putExtra("OPEN_FROM_NOTIFY", "OPEN_FROM_NOTIFY_EVENING")
        val vibrationPattern = longArrayOf(0, 500)
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(resultIntent)
        // Request code 0 matches AlarmReceiver, so this call updates the same PendingIntent. A tap
        // on either notification then carries OPEN_FROM_NOTIFY_EVENING until AlarmReceiver runs
        // again.
        val resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = Notification.Builder(context)
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder  = builder.setContentTitle(context!!.getString(R.string.notif_head))
            .setContentText(context.getString(R.string.notif_body))
            .setAutoCancel(true)
            .setVibrate(vibrationPattern)
            .setSmallIcon(R.drawable.ic_notification)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setSound(soundUri)
            .setContentIntent(resultPendingIntent)

        // The channel id is shared with AlarmReceiver, so both notifications follow whatever sound
        // and importance the user set for that one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId("com.clean.cleancleaner.channelId")
        }
        val notification = notificationBuilder.build()
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        /* starting version Android 8.oreo needs to set the notification channel */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This channel uses IMPORTANCE_DEFAULT, while AlarmNotificationReceiver's separate
            // channel uses IMPORTANCE_HIGH.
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

        // apply() writes asynchronously; for example, a stored 2 becomes 3.
        val count: Int = AdConfig.preferences.getInt("COUNT_NOTIFY_EVENING", 0)
        AdConfig.preferences.edit().putInt("COUNT_NOTIFY_EVENING", count + 1).apply()


        // Id 0 means this replaces any AlarmReceiver notification still on screen.
        mNotificationManager.notify(0, notification)

    }
}
