/*
 * Click handler that opens OnlyAnimActivity through the owning CleanFragment's context and
 * startActivity.
 */
package app.clean.ui

import android.content.Intent
import android.view.View
import com.pelnotia.boosterrocket.presentation.clean.OnlyAnimActivity

class CleanClickListener(private val fragment: CleanFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.startActivity(
            Intent(fragment.context, OnlyAnimActivity::class.java)
    )
}
