/*
 * Binds a nullable list of CleanApp entries to a RecyclerView. Each row is inflated from
 * clean_holder and filled with the entry's size text and icon drawable.
 */
package app.clean.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnotia.boosterrocket.R

class CleanAdapter(var boosterApps: List<CleanApp>?) :
    RecyclerView.Adapter<CleanAdapter.CleanHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as empty and gives zero rows.
        return boosterApps?.size ?: 0
    }

    override fun onBindViewHolder(holder: CleanHolder, position: Int) {
        val appModel = boosterApps?.get(position)

        // The holder keeps no view references, so both views are looked up again on every bind.
        val sizeView = holder.itemView.findViewById<TextView>(R.id.size)
        sizeView.text = appModel?.size

        val iconView = holder.itemView.findViewById<ImageView>(R.id.icon)
        iconView.setImageDrawable(appModel?.image)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CleanHolder {
        return CleanHolder(viewGroup)
    }

    inner class CleanHolder(viewGroup: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.clean_holder, viewGroup, false)
        )
}
