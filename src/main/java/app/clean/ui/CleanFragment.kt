/*
 * Screen that shows whether cleanup has run and offers two ways to start it. On every resume it
 * points the cache optimization button at CleanerActivity. It then reads CLEAN_STATUS_TAG from
 * AdConfig.preferences and either shows junk warnings with an enabled clean button, or shows
 * cleared labels with that button disabled.
 */
package app.clean.ui

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads.AdConfig
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.presentation.clean.work.CleanerActivity

class CleanFragment: Fragment(R.layout.clean_fragment) {
    /**
     * The binding runs in onResume, so the flag is read again each time the screen comes back to
     * the foreground. A flag changed while another screen was open therefore shows up.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<Button>(R.id.openCacheOptimization).setOnClickListener {
            startActivity(Intent(context, CleanerActivity::class.java))
        }

        val status = AdConfig.preferences

        // A missing key counts as false, so a first run shows the junk state. Its enabled button
        // goes through CleanClickListener.
        if (!status.getBoolean("CLEAN_STATUS_TAG", false)) {
            requireView().findViewById<Button>(R.id.btnClean).text = getString(R.string.clean)
            requireView().findViewById<Button>(R.id.btnClean).setOnClickListener(CleanClickListener(this))
            requireView().findViewById<Button>(R.id.btnClean).isEnabled = true
            requireView().findViewById<TextView>(R.id.tvFirstStatus).text = getString(R.string.system_junked_hard)
            requireView().findViewById<TextView>(R.id.tvSecondStatus).text = getString(R.string.system_junked_hard)
            requireView().findViewById<TextView>(R.id.tvThirdStatus).text = getString(R.string.system_junked_hard)
        } else {
            requireView().findViewById<Button>(R.id.btnClean).text = getString(R.string.cleared)
            requireView().findViewById<Button>(R.id.btnClean).isEnabled = false
            requireView().findViewById<TextView>(R.id.tvFirstStatus).text = getString(R.string.cleared)
            requireView().findViewById<TextView>(R.id.tvSecondStatus).text = getString(R.string.cleared)
            requireView().findViewById<TextView>(R.id.tvThirdStatus).text = getString(R.string.cleared)
            requireView().findViewById<TextView>(R.id.tvFirthStatus).text = getString(R.string.cleared)
        }
    }
}
