/*
 * Row holder that inflates cache_vh and sends clicks anywhere on the row to the clickAction the
 * adapter last set.
 */
package app.clean.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnotia.boosterrocket.R

class  CacheViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.cache_vh, parent, false)),
        View.OnClickListener {
    /**
     * Null until the row is bound, so an earlier click does nothing.
     */
    var clickAction: (() -> Unit)? = null

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        clickAction?.invoke()
    }
}
