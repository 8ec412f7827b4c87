/*
 * Binds a fixed list of in-memory cache entries to RecyclerView rows built by CacheViewHolder.
 * Each bind loads the Drawable icon through Glide and shows the app name. It then shows or blanks
 * the formatted size depending on hideSize, flags large entries with an alarm icon, and sends a
 * row click to CacheItemCallback with that entry's package name.
 */
package app.clean.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clean.model.DrawableCacheItem
import com.pelnotia.boosterrocket.utils.SizeFormatter
import com.pelnotia.boosterrocket.R

class CacheAdapter(
        private val items: List<DrawableCacheItem>,
        private val listener: CacheItemCallback,
        private val hideSize: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = CacheViewHolder(
            LayoutInflater.from(parent.context),
            parent
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The comparison is strict: an entry of exactly 52428800 bytes gets no alarm, and one byte
        // more does.
        val isBigCache = items[position].cacheSize > 52428800

        (holder as CacheViewHolder).clickAction = { listener.onItemSelected(items[position].packageName) }

        // Glide request for the app icon, run into the icon view
        val requestManager: RequestManager = Glide.with(holder.itemView.context)
        val requestBuilder = requestManager.load(item.icon)
        val iconView = holder.itemView.findViewById<ImageView>(R.id.ivIcon)
        requestBuilder.into(iconView)

        holder.itemView.findViewById<TextView>(R.id.tvName).text = item.applicationName

        // The text is set to empty rather than left alone, because a recycled holder would
        // otherwise keep the size from its previous row.
        if (hideSize)
            holder.itemView.findViewById<TextView>(R.id.tvCacheSize).text = ""
        else
            holder.itemView.findViewById<TextView>(R.id.tvCacheSize).text =
                    SizeFormatter.format(item.cacheSize)

        // Both branches set visibility so that recycled rows never keep a stale alarm. INVISIBLE
        // still keeps the icon's space, so the row layout stays the same.
        if (isBigCache) {
            holder.itemView.findViewById<ImageView>(R.id.ivAlarm).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.ivAlarm).visibility = View.INVISIBLE
        }

    }
}
