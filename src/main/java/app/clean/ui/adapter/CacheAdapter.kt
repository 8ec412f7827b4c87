package app.clean.ui.adapter

import a.e.a.h_2
import a.e.a.i_2
import a.e.a.m.n.j
import a.e.a.m.p.b.g_2
import a.e.a.m.p.b.o
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clean.model.DrawableCacheItem
import app.referrer.ResourceIds
import com.pelnotia.boosterrocket.utils.SizeFormatter
import c.w.x

/**
 * The hideSize flag is fixed for the adapter's lifetime and applies to every row.
 */
class CacheAdapter(
        private val items: MutableList<DrawableCacheItem>,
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

        // Items above 52428800 bytes (50 × 1024 × 1024, i.e. 50 MiB) show the alarm icon.
        val isBigCash = items[position].cacheSize > 52428800

        (holder as CacheViewHolder).clickAction = { listener.onItemSelected(items[position].packageName) }

        // Glide request for the app icon, built step by step and run into the icon view
        val requestManager: i_2 = a.e.a.c_2.d(holder.itemView.context)
        val requestBuilder = h_2(requestManager.a_6, requestManager, Drawable::class.java, requestManager.b)
        requestBuilder.h = item.icon
        requestBuilder.j_3 = true
        requestBuilder.a(a.e.a.q.d_2.f(j.a_6))
        val iconView = holder.itemView.findViewById<ImageView>(ResourceIds.ivIcon)
        a.e.a.s.i_2.a()
        x.n(iconView, "Argument must not be null")
        var requestOptions: a.e.a.q.d_2 = requestBuilder.f
        // The scale-type adjustment runs only when flag 2048 is unset, n is true and the view has
        // a scale type.
        if (!a.e.a.q.d_2.g(requestOptions.a_6, 2048) && requestOptions.n && iconView.scaleType != null) {
            // Each handled scale type swaps in its own option pair; any other type leaves the
            // options unchanged.
            when (iconView.scaleType) {
                ImageView.ScaleType.CENTER_CROP ->
                    requestOptions = requestOptions.clone().h(a.e.a.m.p.b.j.b, g_2())
                ImageView.ScaleType.CENTER_INSIDE -> {
                    requestOptions = requestOptions.clone().h(a.e.a.m.p.b.j.c, a.e.a.m.p.b.h_2())
                    requestOptions.A = true
                }
                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> {
                    requestOptions = requestOptions.clone().h(a.e.a.m.p.b.j.a_6, o())
                    requestOptions.A = true
                }
                ImageView.ScaleType.FIT_XY -> {
                    requestOptions = requestOptions.clone().h(a.e.a.m.p.b.j.c, a.e.a.m.p.b.h_2())
                    requestOptions.A = true
                }
                else -> {
                }
            }
        }
        val glideContext = requestBuilder.e
        val transcodeClass = requestBuilder.c_4
        // Fails before any target is built when glideContext.c is null.
        if (glideContext.c == null) throw NullPointerException()
        // The target depends on the transcode class: Bitmap gets one kind, any Drawable subtype
        // the other, and anything else throws.
        val target: a.e.a.q.g.d_2 = if (Bitmap::class.java == transcodeClass) {
            a.e.a.q.g.b_2(iconView)
        } else {
            if (!Drawable::class.java.isAssignableFrom(transcodeClass)) {
                throw IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)")
            }
            a.e.a.q.g.c_2(iconView)
        }
        requestBuilder.c(target, null, requestOptions)

        holder.itemView.findViewById<TextView>(ResourceIds.tvName).text = item.applicationName

        // Both branches set the text so a recycled row never keeps the previous item's size.
        if (hideSize)
            holder.itemView.findViewById<TextView>(ResourceIds.tvCacheSize).text = ""
        else
            holder.itemView.findViewById<TextView>(ResourceIds.tvCacheSize).text =
                    SizeFormatter.format(item.cacheSize)

        // INVISIBLE keeps the icon's space, so rows stay aligned; both branches are needed because
        // rows are recycled.
        if (isBigCash) {
            holder.itemView.findViewById<ImageView>(ResourceIds.ivAlarm).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(ResourceIds.ivAlarm).visibility = View.INVISIBLE
        }

    }
}
