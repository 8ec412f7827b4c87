package com.pelnotia.boosterrocket

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseStartTest {

    /**
     * Android starts the manifest's FirebaseInitProvider when the app's process starts; Robolectric
     * starts a provider only when it is first asked for, so the test asks for it.
     */
    @Test
    fun firebaseStartsFromTheManifestAndItsSettings() {
        val app = App.getInstance()
        app.contentResolver.acquireContentProviderClient("${app.packageName}.firebaseinitprovider")?.close()

        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().options.applicationId)
        // Each one needs its component registrar from the manifest and valid-looking settings.
        assertNotNull(FirebaseAnalytics.getInstance(app))
        assertNotNull(FirebaseMessaging.getInstance())
        assertNotNull(FirebaseInstanceId.getInstance())
    }
}
