/*
 * Checks that NativeAdAdapter puts one loaded native ad in every free slot of a ten-row list and
 * shifts the wrapped rows around them, by building and binding a holder for each list position.
 */
package app.ads.nativead

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.pelnotia.boosterrocket.R

@RunWith(RobolectricTestRunner::class)
class NativeAdAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Ten plain rows, "row 0" to "row 9". */
    private val rows = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 10
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "row $position"
        }
    }

    @Test
    fun theLoadedAdsFillEveryFreeSlotBetweenTheRows() {
        AdManager.loadNativeAd(activity, BooleanNoOpCallback)
        shadowOf(Looper.getMainLooper()).idle()
        val ad = AdManager.nativeAds.loadedAds().last()

        // as CacheListActivity fills the slots
        val wrapper = NativeAdAdapter(rows, 4, null, 4)
        // Each filled slot adds one to itemCount: slot 4 makes 11 items, slot 9 makes 12, and the
        // next slot, 14, lies past the end, so the loop stops.
        var pos = wrapper.nextAdPosition()
        while (wrapper.itemCount > pos) {
            wrapper.nativeAdMap[pos] = ad
            pos = wrapper.nextAdPosition()
        }

        assertEquals(setOf(4, 9), wrapper.nativeAdMap.keys)
        assertEquals(12, wrapper.itemCount)
        val parent = FrameLayout(activity)
        val shown = (0 until wrapper.itemCount).map {
            val holder = wrapper.onCreateViewHolder(parent, wrapper.getItemViewType(it))
            // An ad row is found by its ad_headline view; a plain row has none, so its holder's
            // own TextView is read.
            wrapper.onBindViewHolder(holder, it)
            (holder.itemView.findViewById<TextView>(R.id.ad_headline) ?: holder.itemView as TextView).text.toString()
        }
        // Position 5 shows row 4 because one slot lies before it, and position 10 shows row 8
        // after two slots.
        assertEquals(listOf("row 0", "row 1", "row 2", "row 3", ad.headline, "row 4", "row 5", "row 6", "row 7",
            ad.headline, "row 8", "row 9"), shown)
    }
}
