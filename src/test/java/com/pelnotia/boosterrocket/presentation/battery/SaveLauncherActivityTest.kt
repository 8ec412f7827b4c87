/*
 * Covers the launcher's app slots. An empty slot reads "Add app" and opens PickApps. Picking the
 * camera there fills the slot once the launcher resumes, and tapping the filled slot starts the
 * still-image camera intent. Picking the same app for a second slot shows a toast, keeps the
 * picker open and leaves that slot's preference empty.
 */
package com.pelnotia.boosterrocket.presentation.battery

import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ads.AdConfig
import com.pelnotia.boosterrocket.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SaveLauncherActivityTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Clicks the slot, builds PickApps from the intent it started, and taps the camera entry. The
     * picker is returned so callers can check whether it finished.
     */
    private fun pickCamera(launcher: SaveLauncherActivity, slot: Int): PickApps {
        launcher.findViewById<Button>(slot).performClick()
        val picker = Robolectric.buildActivity(PickApps::class.java, app.nextStartedActivity).setup().get()
        picker.findViewById<ImageView>(R.id.addcamera).performClick()
        return picker
    }

    @Test
    fun anEmptySlotOpensPickAppsWhosePickFillsItAndADuplicateIsRefused() {
        val controller = Robolectric.buildActivity(SaveLauncherActivity::class.java).setup()
        val launcher = controller.get()
        assertEquals("Add app", launcher.findViewById<Button>(R.id.button1).text)

        pickCamera(launcher, R.id.button1)
        // Pausing and resuming lets the launcher read the saved pick again before the slot label
        // is checked.
        controller.pause().resume()
        val slot = launcher.findViewById<Button>(R.id.button1)
        assertEquals("Camera", slot.text)
        slot.performClick()
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, app.nextStartedActivity.action)

        val picker = pickCamera(launcher, R.id.button2)
        assertEquals("This app is already added",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textView1).text)
        assertFalse(picker.isFinishing)
        // The refused pick stores nothing under the second slot's key, so the preference still
        // returns the default empty string.
        assertEquals("", AdConfig.preferences.getString("button2", ""))
    }
}
