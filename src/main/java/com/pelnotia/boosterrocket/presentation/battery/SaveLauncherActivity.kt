package com.pelnotia.boosterrocket.presentation.battery

import android.content.Intent
import android.os.Bundle
import android.provider.AlarmClock
import android.provider.MediaStore
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdConfig
import com.pelnotia.boosterrocket.R

/**
 * The extreme saver's launcher: four shortcut slots, "button1" to "button4", each holding an app
 * code from PickApps ("1" play store to "6" camera). An empty slot opens PickApps for itself.
 */
class SaveLauncherActivity : AppCompatActivity(R.layout.activity_save_launcher) {

    private val slots = intArrayOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4)
    private val names = intArrayOf(
        R.string.app_playstore, R.string.app_calculator, R.string.app_clock,
        R.string.app_contacts, R.string.app_map, R.string.app_camera
    )

    // Runs again when PickApps closes, so a picked app shows in its slot.
    override fun onResume() {
        super.onResume()
        slots.forEachIndexed { index, id ->
            val slot = (index + 1).toString()
            val app = AdConfig.preferences.getString("button$slot", "")
            val button = findViewById<Button>(id)
            if (app.isNullOrEmpty()) {
                button.setText(R.string.add_app)
                button.setOnClickListener {
                    // PickApps stores its pick under "button" + this slot.
                    AdConfig.preferences.edit().putString("button", slot).apply()
                    startActivity(Intent(this, PickApps::class.java))
                }
            } else {
                button.setText(names[app.toInt() - 1])
                button.setOnClickListener { openApp(app) }
            }
        }
    }

    private fun openApp(app: String) {
        val intent = when (app) {
            "1" -> Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MARKET)
            "2" -> Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR)
            "3" -> Intent(AlarmClock.ACTION_SHOW_ALARMS)
            "4" -> Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CONTACTS)
            "5" -> Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MAPS)
            else -> Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
        }
        // No app on the phone answers the intent: ActivityNotFoundException.
        try {
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
