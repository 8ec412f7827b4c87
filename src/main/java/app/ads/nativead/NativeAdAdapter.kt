package app.ads.nativead

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.pelnotia.boosterrocket.R

/**
 * Shows the rows of [adapter] with native ads between them. The ad slots are list positions: the
 * first at [firstAdPosition], then one after every [adInterval] rows. nativeAdMap holds the ad put
 * into each filled slot; the screen fills them, taking adItems in turn from firstAdIndex.
 */
class NativeAdAdapter(
    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    private val firstAdPosition: Int,
    var adItems: List<UnifiedNativeAd>?,
    private val adInterval: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val nativeAdMap = HashMap<Int, UnifiedNativeAd>()

    var firstAdIndex = 0

    /**
     * The first slot that holds no ad yet: 4, then 9, 14 ... for slots at 4 with 4 rows between.
     */
    fun nextAdPosition(): Int {
        var position = firstAdPosition
        while (nativeAdMap.containsKey(position)) {
            position += adInterval + 1
        }
        return position
    }

    override fun getItemCount() = adapter.itemCount + nativeAdMap.size

    override fun getItemViewType(position: Int) =
        if (nativeAdMap.containsKey(position)) AD_VIEW_TYPE else adapter.getItemViewType(rowPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == AD_VIEW_TYPE) {
            AdViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.native_ad_row, parent, false))
        } else {
            adapter.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ad = nativeAdMap[position]
        if (ad == null) {
            adapter.onBindViewHolder(holder, rowPosition(position))
        } else {
            holder.itemView.findViewById<TextView>(R.id.ad_headline).text = ad.headline
            holder.itemView.findViewById<TextView>(R.id.ad_call_to_action).text = ad.callToAction
        }
    }

    /** The wrapped adapter's row shown at a list position that holds no ad. */
    private fun rowPosition(position: Int) = position - nativeAdMap.keys.count { it < position }

    private class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val AD_VIEW_TYPE = -1
    }
}
