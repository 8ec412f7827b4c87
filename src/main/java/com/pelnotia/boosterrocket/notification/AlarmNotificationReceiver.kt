/*
 * Posts a high-priority notification whose text comes from a string resource id carried in the
 * broadcast intent. It then bumps the shown-notifications counter, vibrates, and plays the default
 * notification ringtone directly. onReceive does nothing unless both context and intent are
 * non-null. The same int extra serves as the notification id and as the resource id for the body
 * text, so a message replaces only an earlier notification of that same message. Tapping the
 * notification opens SplashAct with an OPEN_FROM_NOTIFY extra.
 */
package com.pelnotia.boosterrocket.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.ads.AdConfig
import app.ads.AdConfig.Prefs
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.SplashAct

class AlarmNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("kkk", "AlarmNotificationReceiver !=")


        context?.let { context ->
            Log.e("kkk", "AlarmNotificationReceiver")
            // The extra key is built from the package name, so the sender must use the same
            // packageName + "NotificationId" string when it passes the id.
            val NOTIFICATION_ID_NAME = context.packageName + "NotificationId"
            intent?.let { intent ->
                //если Receiver передал Intent с идентификатором уведомления
                val notifyId = intent.getIntExtra(NOTIFICATION_ID_NAME, 0)

                // The channel id is fixed per package. On API 26 and later, the notification's
                // sound, vibration and importance come from this channel rather than from the
                // builder calls below.
                val channelId = context.packageName + "_channel_01"
                val contentTitle =
                    context.getString(R.string.notif_head)
                val soundUri: Uri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val vibrationPattern = longArrayOf(0, 500)

                Log.d("kkk", context.getString(notifyId))

                val notificationIntent =
                    Intent(context, SplashAct::class.java).putExtra(
                        "OPEN_FROM_NOTIFY",
                        "OPEN_FROM_NOTIFY"
                    )

                // FLAG_ONE_SHOT lets this PendingIntent fire only once, after which the system
                // cancels it.
                val contentIntent =
                    PendingIntent.getActivity(
                        context,
                        0,
                        notificationIntent,
                        PendingIntent.FLAG_ONE_SHOT
                    )

                val notificationManagerCompat =
                    NotificationManagerCompat.from(context.applicationContext)

                // Channels exist only from API 26. Creating a channel whose id already exists does
                // not change the sound or vibration the user already has for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Log.d("kkk", "create notification chanel")

                    val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()

                    val notificationChannel =
                        NotificationChannel(
                            channelId,
                            contentTitle,
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    notificationChannel.enableLights(true)
                    notificationChannel.setSound(soundUri, audioAttributes)
                    notificationChannel.lightColor = Color.RED
                    notificationChannel.vibrationPattern = vibrationPattern
                    notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH
                    notificationChannel.enableVibration(true)
                    notificationChannel.lockscreenVisibility =
                        Notification.VISIBILITY_PUBLIC
                    notificationManagerCompat.createNotificationChannel(
                        notificationChannel
                    )
                }

                val builder =
                    NotificationCompat.Builder(context, channelId)
                // The title is the app name, while the channel name above uses notif_head. The
                // body text is resolved from notifyId.
                builder.setContentTitle(context.getString(R.string.app_name))
                    .setContentText(context.getString(notifyId))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setChannelId(channelId)
                    .setContentIntent(contentIntent)
                    .setColor(Color.RED)
                    .setSound(soundUri)
                    .setVibrate(vibrationPattern)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_SYSTEM)

                val notification: Notification = builder.build()
                // Posting with notifyId replaces any visible notification that has the same id.
                notificationManagerCompat.notify(notifyId, notification)

                // Reads COUNT_NOTIFY and hands count + 1 to Prefs.setNotifyCount; for example, a
                // stored 4 is passed on as 5.
                val count: Int = AdConfig.preferences.getInt("COUNT_NOTIFY", 0)
                Prefs.setNotifyCount(count + 1)

                // This vibration and ringtone play in addition to the notification's own sound and
                // vibration, so the user gets both.
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(500L)
                RingtoneManager.getRingtone(
                    context.applicationContext,
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                ).play()
            }
        }
    }
}
