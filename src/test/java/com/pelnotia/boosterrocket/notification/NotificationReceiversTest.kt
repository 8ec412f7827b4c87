/*
 * Calls notification receivers directly and checks each notification they post: its title and
 * text, the counter it increments in AdConfig preferences, and that its content intent opens
 * SplashAct with an OPEN_FROM_NOTIFY extra naming the source. post() sends the content intent and
 * runs the looper so the resulting activity start can be read from TestHost.
 */
package com.pelnotia.boosterrocket.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.media.RingtoneManager
import app.ads.AdConfig
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.SplashAct
import com.pelnotia.boosterrocket.TestHost
import com.pelnotia.boosterrocket.notification.new_.AlarmReceiver
import com.pelnotia.boosterrocket.notification.new_.EveningReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class NotificationReceiversTest {
    private val app = TestHost.app
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * A counter that was never written reads as 0.
     */
    private fun count(key: String) = AdConfig.preferences.getInt(key, 0)

    /** The receiver posts notification [id]; tapping it opens the splash, whose intent is returned. */
    private fun post(receiver: BroadcastReceiver, intent: Intent, id: Int, title: Int, text: Int): Intent {
        receiver.onReceive(app, intent)
        val notification = notifications.getNotification(id)
        assertEquals(app.getString(title), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(text), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Sending the content PendingIntent queues the start, and running the looper lets it be
        // recorded.
        notification.contentIntent.send()
        TestHost.idle()
        return TestHost.nextStarted()!!.also { assertEquals(SplashAct::class.java.name, it.component!!.className) }
    }

    @Test
    fun theEveningAndDailyNotificationsCountThemselvesAndReplaceEachOther() {
        val evening = post(EveningReceiver(), Intent(), 0, R.string.notif_head, R.string.notif_body)
        assertEquals("OPEN_FROM_NOTIFY_EVENING", evening.getStringExtra("OPEN_FROM_NOTIFY"))
        // The evening notification increments only its own counter.
        assertEquals(listOf(1, 0), listOf(count("COUNT_NOTIFY_EVENING"), count("COUNT_NOTIFY")))

        // The daily notification also uses id 0, so it replaces the evening one and only one
        // notification remains.
        val daily = post(AlarmReceiver(), Intent(), 0, R.string.title_notefication, R.string.detail_notification)
        assertEquals("OPEN_FROM_NOTIFY_DAY", daily.getStringExtra("OPEN_FROM_NOTIFY"))
        assertEquals(listOf(1, 1), listOf(count("COUNT_NOTIFY_EVENING"), count("COUNT_NOTIFY")))
        assertEquals(1, notifications.size())
    }

    @Test
    fun theAlarmNotificationShowsTheTextItIsHanded() {
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // ShadowMediaPlayer fails on a data source it has no media info for, so the default
        // notification sound gets an empty entry.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo())
        val text = R.string.detail_notification
        // The extra's key is the package name plus "NotificationId", and its value is a string
        // resource id, used here both as the notification id and as the expected text.
        val intent = Intent().putExtra(app.packageName + "NotificationId", text)
        val splash = post(AlarmNotificationReceiver(), intent, text, R.string.app_name, text)
        assertEquals("OPEN_FROM_NOTIFY", splash.getStringExtra("OPEN_FROM_NOTIFY"))
        // This receiver increments the daily counter COUNT_NOTIFY.
        assertEquals(1, count("COUNT_NOTIFY"))
    }
}
