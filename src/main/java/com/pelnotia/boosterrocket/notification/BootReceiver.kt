/*
 * On a broadcast with a non-null context, enqueues empty work under job id 1 to
 * NotificationService, which calls RestartBR.scheduleJob.
 */
package com.pelnotia.boosterrocket.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            val newIntent = Intent()
            JobIntentService.enqueueWork(it, NotificationService::class.java, 1, newIntent)
        }
    }
}
