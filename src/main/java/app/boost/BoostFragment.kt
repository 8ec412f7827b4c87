/*
 * Shows a memory summary on the boost screen and sends the user to BoostProccessActivity. Each
 * onStart sets the optimize button from the stored boost flag and may open the boost activity once
 * on its own. It then fills the memory labels and a percentage label. Used RAM comes from
 * ActivityManager and total RAM from /proc/meminfo, and the percentage label is derived from those
 * two values.
 */
package app.boost

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads.AdConfig
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.presentation.boost.BoostProccessActivity
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.util.regex.Pattern

class BoostFragment : Fragment(R.layout.boost_fragment_black) {

    override fun onStart() {
        super.onStart()
        // The flag defaults to false, so a missing preference shows the enabled Optimize button.
        val isBoosted = AdConfig.preferences.getBoolean("BOOST_STATUS_TAG", false)
        if (!isBoosted) {
            requireView().findViewById<Button>(R.id.btnOptimize).text = getString(R.string.optimize)
            requireView().findViewById<Button>(R.id.btnOptimize).isEnabled = true
            val backPressedCount = AdConfig.Prefs.backPressedCount()
            // The boost screen opens by itself only while the count is exactly 0. Incrementing
            // after launch stops it from opening on later starts.
            if (backPressedCount == 0) {
                startActivity(Intent(requireActivity(), BoostProccessActivity::class.java))
                AdConfig.Prefs.incrementBackPressedCount()
            }
        } else {
            requireView().findViewById<Button>(R.id.btnOptimize).text = getString(R.string.optimized)
            requireView().findViewById<Button>(R.id.btnOptimize).isEnabled = false
        }
        // Used MB over 1024 with two decimals, e.g. 3072 MB gives 3.00GB.
        val usedMem = String.format("%.2f", (getUsedMemoryMb() / 1024F)) + "GB"
        requireView().findViewById<TextView>(R.id.tvMainMemoryUsed).text = usedMem
        requireView().findViewById<TextView>(R.id.tvUsedMemory).text = "${getUsedMemoryMb()} MB"
        requireView().findViewById<TextView>(R.id.tvUnusedMemory).text = "/${formatTotalMemory()}"
        // If formatTotalMemory returned an empty string, the substring in computeCpuUsage throws
        // and the catch below shows the fixed 58%.
        try {
            val totalMemory = formatTotalMemory()
            requireView().findViewById<TextView>(R.id.tvCpuUsage).text = String.format("%d%%", computeCpuUsage(totalMemory))
        } catch (e: Exception) {
            requireView().findViewById<TextView>(R.id.tvCpuUsage).text = "58%"
        }
        // A result that rounds to 0 is also replaced by the same fixed text.
        if (requireView().findViewById<TextView>(R.id.tvCpuUsage).text == "0%") {
            requireView().findViewById<TextView>(R.id.tvCpuUsage).text = "58%"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A tap opens the boost activity each time, unlike the one-time automatic launch in
        // onStart.
        requireView().findViewById<Button>(R.id.btnOptimize).setOnClickListener {
            startActivity(Intent(requireActivity(), BoostProccessActivity::class.java))
        }
    }

    /**
     * Drops the three-character unit suffix, such as " GB", and divides used MB, turned into GB by
     * the final / 1024, by the remaining number. For example, 3072 MB and "7.5 GB" give 3072 / 7.5
     * * 100 / 1024 = 40. The number is read as GB whatever the suffix was.
     */
    private fun computeCpuUsage(totalMemory: String): Int {
        val usedMb = getUsedMemoryMb().toFloat()
        val totalGb = totalMemory.substring(0, totalMemory.length - 3)
        return Math.round((usedMb / totalGb.toFloat()) * 100 / 1024)
    }

    /**
     * Reads the first line of /proc/meminfo, whose value is in kB, and uses the largest unit whose
     * value is above 1. For example, 7864320 kB gives 7.5 GB. Any failure, including a null first
     * line reaching the matcher, leaves the result empty.
     */
    private fun formatTotalMemory(): String {
        var formatted = ""
        val df = DecimalFormat("#.##")
        var reader: RandomAccessFile? = null
        try {
            val firstLine: String? = try {
                reader = RandomAccessFile("/proc/meminfo", "r")
                reader.readLine() // Read from the first line
            } catch (e: Exception) {
                null
            }

            // extracts a digits
            val p = Pattern.compile("(\\d+)")
            val m = p.matcher(firstLine)
            var value = ""
            // Keeps the last run of digits found in the line.
            while (m.find()) {
                value = m.group(1)
            }
            try {
                reader!!.close()
            } catch (e: Exception) {
                // a failed close does not stop the calculation
            }
            val totalKb: Double = value.toDouble()
            val mb = totalKb / 1024.0
            val gb = totalKb / 1048576.0
            val tb = totalKb / 1.073741824E9
            formatted = if (tb > 1) {
                df.format(tb).toString() + " TB"
            } else if (gb > 1) {
                df.format(gb).toString() + " GB"
            } else if (mb > 1) {
                df.format(mb).toString() + " MB"
            } else {
                df.format(totalKb).toString() + " KB"
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // DecimalFormat uses the locale's decimal separator, so commas become dots and toFloat in
        // computeCpuUsage can parse the number.
        return formatted.replace(",", ".")
    }


    /**
     * Bytes in use divided by 0x100000 (1048576) gives MB, e.g. 4294967296 bytes in use gives
     * 4096. Any exception, such as a null activity, returns 200.
     */
    private fun getUsedMemoryMb(): Long =
        try {
            val mi = ActivityManager.MemoryInfo()
            val activityManager = activity!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)
            (mi.totalMem - mi.availMem) / 0x100000L
        } catch (e: Exception) {
            200L
        }
}
