package com.pelnotia.boosterrocket.utils.notification.interactive

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.pelnotia.boosterrocket.utils.notification.jservice.JobService

/**
 * Registered by JobService for the action "com.clean.cleancleaner.utils.notification.jservice";
 * on it the job is scheduled again.
 */
class RestartBR : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        scheduleJob(context)
    }

    companion object {
        // Job id 1 belongs to NotificationService (BootReceiver).
        private const val JOB_ID = 2

        /**
         * Schedules JobService to run at once; a later call replaces the pending job.
         */
        fun scheduleJob(context: Context) {
            val jobInfo = JobInfo.Builder(JOB_ID, ComponentName(context, JobService::class.java))
                .setOverrideDeadline(0)
                .build()
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.schedule(jobInfo)
        }
    }
}
