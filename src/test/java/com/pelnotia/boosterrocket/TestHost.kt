package com.pelnotia.boosterrocket

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What Android does around the app that Robolectric leaves out, for tests and the start command.
 */
object TestHost {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * Android creates the manifest's content providers when the process starts; Robolectric only
     * when one is first asked for. FirebaseInitProvider is the one the app needs.
     */
    fun startProviders() {
        app.contentResolver.acquireContentProviderClient("${app.packageName}.firebaseinitprovider")?.close()
    }

    /** Runs the main looper as time passes. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
}
