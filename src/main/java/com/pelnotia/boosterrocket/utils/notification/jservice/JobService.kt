package com.pelnotia.boosterrocket.utils.notification.jservice

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notify.service.ReceiverRegistrar
import com.pelnotia.boosterrocket.notification.new_.AlarmReceiver
import com.pelnotia.boosterrocket.notification.new_.EveningReceiver
import com.pelnotia.boosterrocket.utils.notification.interactive.RestartBR
import java.util.Calendar

/**
 * The job that RestartBR schedules: registers restartReceiver through ReceiverRegistrar and sets
 * the daily alarm (AlarmReceiver, 10:00) and the evening alarm (EveningReceiver, 20:00), each
 * repeating once a day.
 */
class JobService : android.app.job.JobService() {

    val restartReceiver = RestartBR()

    override fun onStartJob(params: JobParameters?): Boolean {
        ReceiverRegistrar(this).run()
        setDailyAlarm(AlarmReceiver::class.java, 10)
        setDailyAlarm(EveningReceiver::class.java, 20)
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false

    private fun setDailyAlarm(receiver: Class<out BroadcastReceiver>, hour: Int) {
        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, hour)
        time.set(Calendar.MINUTE, 0)
        time.set(Calendar.SECOND, 0)
        time.set(Calendar.MILLISECOND, 0)
        // A time already past today is set for tomorrow, so it does not fire at once.
        if (time.timeInMillis <= System.currentTimeMillis()) {
            time.add(Calendar.DAY_OF_YEAR, 1)
        }
        val intent = Intent(this, receiver)
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            time.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent
        )
    }
}
