package com.pelnotia.boosterrocket.notification

import android.content.Intent
import androidx.core.app.JobIntentService

/**
 * Work target enqueued by BootReceiver with job id 1.
 */
class NotificationService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
    }
}
