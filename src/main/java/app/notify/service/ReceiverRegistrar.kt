/*
 * A Runnable that, when run, registers the service's restartReceiver on the application context
 * for one custom action. It swallows any exception from registration, so run never throws.
 */
package app.notify.service

import android.content.IntentFilter

import com.pelnotia.boosterrocket.utils.notification.jservice.JobService

class ReceiverRegistrar(val service: JobService) :
    Runnable {
    override fun run() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.clean.cleancleaner.utils.notification.jservice")
        try {
            service.applicationContext.registerReceiver(
                service.restartReceiver,
                intentFilter
            )
        } catch (e: Exception) {
        }
    }
}
