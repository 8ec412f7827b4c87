/*
 * Tests AnyFragmentActivity. createIntent hands over a fragment that the first host started puts
 * in its container, and its boolean decides whether back is swallowed. A result with request code
 * 3 from the tree picker stores the chosen folder, keeps its Uri permission and advances
 * CleaningViewModel.cleanedCount.
 */
package com.pelnotia.boosterrocket

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.ads.AdConfig
import app.clean.viewmodel.CleaningViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnyFragmentActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so the fragment is attached
     * before the assertions.
     */
    private fun host(intent: Intent?) = Robolectric.buildActivity(AnyFragmentActivity::class.java, intent).setup().get()

    @Test
    fun hostsTheHandedFragmentSwallowsBackAndStoresThePickedFolder() {
        val fragment = Fragment()
        val host = host(AnyFragmentActivity.createIntent(TestHost.app, fragment, true))
        assertSame(fragment, host.supportFragmentManager.findFragmentById(R.id.container))
        host.onBackPressed()
        assertFalse(host.isFinishing)

        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload")
        // the tree picker's answer (request code 3)
        shadowOf(host).callOnActivityResult(3, Activity.RESULT_OK, Intent().setData(tree))
        assertEquals(tree.toString(), AdConfig.preferences.getString("PREFERENCE_URI", null))
        assertEquals(5, CleaningViewModel.cleanedCount.value)
        // The picked tree Uri is expected as the single persisted permission, so it stays readable
        // after a restart.
        assertEquals(tree, host.contentResolver.persistedUriPermissions.single().uri)
    }

    @Test
    fun aSecondStartHostsNothingLetsBackThroughAndACancelledPickStoresNothing() {
        // The first host takes the handed fragment, so the second host, started with a plain
        // intent, finds none in its container.
        host(AnyFragmentActivity.createIntent(TestHost.app, Fragment(), false))
        val again = host(Intent(TestHost.app, AnyFragmentActivity::class.java))
        assertNull(again.supportFragmentManager.findFragmentById(R.id.container))
        again.onBackPressed()
        // Without the swallow flag, back finishes the activity.
        assertTrue(again.isFinishing)
        // createIntent returns null when it gets no context.
        assertNull(AnyFragmentActivity.createIntent(null, Fragment(), true))

        shadowOf(again).callOnActivityResult(3, Activity.RESULT_CANCELED, null)
        // The other test expects 5 and this one 6, so the cancelled result still advances the
        // counter while storing no folder.
        assertEquals(6, CleaningViewModel.cleanedCount.value)
        assertNull(AdConfig.preferences.getString("PREFERENCE_URI", null))
    }
}
