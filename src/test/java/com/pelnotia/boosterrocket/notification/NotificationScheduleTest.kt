/*
 * Checks the notification schedule under Robolectric by reading the jobs and alarms the code
 * leaves in the shadowed system services. RestartBR.scheduleJob puts JobService into the
 * JobScheduler. Running JobService sets two alarms that repeat daily, and it registers a receiver
 * that schedules JobService again on a broadcast. A boot broadcast schedules NotificationService
 * as job 1, and that service's work schedules JobService as job 2, so the chain comes back after a
 * restart.
 */
package com.pelnotia.boosterrocket.notification

import android.app.AlarmManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.pelnotia.boosterrocket.utils.notification.interactive.RestartBR
import com.pelnotia.boosterrocket.utils.notification.jservice.JobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NotificationScheduleTest {
    /**
     * JUnit builds a new test instance for each test, so these fields point at that test's
     * application and its JobScheduler.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val jobScheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /**
     * Maps each pending job to its service class name, so comparing lists checks both how many
     * jobs are pending and which service each one runs.
     */
    private fun pendingServices() = jobScheduler.allPendingJobs.map { it.service.className }

    @Test
    fun scheduleJobSchedulesTheJobService() {
        RestartBR.scheduleJob(app)

        assertEquals(listOf(JobService::class.java.name), pendingServices())
    }

    @Test
    fun theJobRegistersItsReceiverAndSetsTheDailyAndEveningAlarms() {
        // onStartJob is called directly with null parameters, so the test does not wait for the
        // scheduler to run the job.
        Robolectric.setupService(JobService::class.java).onStartJob(null)

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        val hourByReceiver = alarms.associate {
            // Every alarm must repeat once a day and fire later than now. Converting the trigger
            // time to a local hour checks the time of day, so a trigger at 10:00 today or tomorrow
            // both give 10.
            assertEquals(AlarmManager.INTERVAL_DAY, it.intervalMs)
            assertTrue(it.triggerAtMs > System.currentTimeMillis())
            val time = Calendar.getInstance().apply { timeInMillis = it.triggerAtMs }
            // Keys each alarm by the class name of the receiver its PendingIntent targets. The
            // short class name is relative to the package, which is why the expected keys begin
            // with a dot.
            shadowOf(it.operation).savedIntent.component!!.shortClassName to time.get(Calendar.HOUR_OF_DAY)
        }
        assertEquals(
            mapOf(".notification.new_.AlarmReceiver" to 10, ".notification.new_.EveningReceiver" to 20),
            hourByReceiver
        )

        // The registered RestartBR answers the restart action by scheduling the job.
        app.sendBroadcast(Intent("com.clean.cleancleaner.utils.notification.jservice"))
        // The broadcast is delivered through the main looper, so idling it runs the receiver
        // before the pending jobs are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(JobService::class.java.name), pendingServices())
    }

    @Test
    fun aBootBringsTheScheduleBack() {
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // The boot receiver uses job id 1 for NotificationService. The id 2 checked below is the
        // one NotificationService's work uses for JobService.
        assertEquals(NotificationService::class.java.name, jobScheduler.getPendingJob(1).service.className)

        // What the job scheduler then runs: NotificationService's work.
        val service = Robolectric.setupService(NotificationService::class.java)
        // Reflection calls onHandleWork directly with an empty Intent, so the test does not wait
        // for the scheduler to run the work.
        ReflectionHelpers.callInstanceMethod<Unit>(
            service, "onHandleWork", ReflectionHelpers.ClassParameter.from(Intent::class.java, Intent())
        )
        assertEquals(JobService::class.java.name, jobScheduler.getPendingJob(2).service.className)
    }
}
