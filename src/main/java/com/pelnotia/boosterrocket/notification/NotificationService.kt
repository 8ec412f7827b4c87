/*
 * Handles each enqueued work item by calling RestartBR.scheduleJob with the application context.
 */
package com.pelnotia.boosterrocket.notification

import android.content.Intent
import androidx.core.app.JobIntentService
import com.pelnotia.boosterrocket.utils.notification.interactive.RestartBR

class NotificationService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        RestartBR.scheduleJob(applicationContext)
    }
}
