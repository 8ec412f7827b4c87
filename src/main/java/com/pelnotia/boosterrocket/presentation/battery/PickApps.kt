/*
 * Lets the user pick one of six apps, each identified by a code from "1" to "6", for a slot. If
 * the pick is already stored in button1 to button4, a custom toast is shown; otherwise the pick is
 * saved and the screen closes.
 */
package com.pelnotia.boosterrocket.presentation.battery

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdConfig
import com.pelnotia.boosterrocket.R

class PickApps : AppCompatActivity(R.layout.activity_pick_apps) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

//fetch view
        findViewById<ImageView>(R.id.addcontacts).setOnClickListener { addPickedApp(this, "4", this) }
        // Codes by image: play store 1, calculator 2, clock 3, contacts 4 (above), map 5, camera
        // 6.
        findViewById<ImageView>(R.id.addplaystore).setOnClickListener { addPickedApp(this, "1", this) }
        findViewById<ImageView>(R.id.addcalculator).setOnClickListener { addPickedApp(this, "2", this) }
        findViewById<ImageView>(R.id.addclock).setOnClickListener { addPickedApp(this, "3", this) }
        findViewById<ImageView>(R.id.addmap).setOnClickListener { addPickedApp(this, "5", this) }
        findViewById<ImageView>(R.id.addcamera).setOnClickListener { addPickedApp(this, "6", this) }

    }


    companion object {
        private fun addPickedApp(activity: PickApps, app: String, ctx: Context) {

            val editor = AdConfig.preferences.edit()

            // The duplicate check covers only the keys button1 to button4.
            if (AdConfig.preferences.getString("button1", "") == app
                || AdConfig.preferences.getString(
                    "button2",
                    ""
                ) == app || AdConfig.preferences.getString("button3", "") == app
                || AdConfig.preferences.getString("button4", "") == app
            )
            {
                val inflater = activity.layoutInflater
                val layout = inflater.inflate(
                    R.layout.my_toast,
                    null
                )

                val text = layout.findViewById<TextView>(R.id.textView1)
                text.setText(R.string.this_app_is_already_added)
                val toast = Toast(ctx)
                // Shows the custom-view toast centred vertically, offset 70 px down.
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 70)
                toast.duration = Toast.LENGTH_LONG
                toast.view = layout
                toast.show()
            } else {
                // The target key is "button" plus the value stored under "button"; for example, a
                // stored "3" writes to button3, and an unset value writes to "buttonx".
                editor.putString("button" + AdConfig.preferences.getString("button", "x"), app).apply()
                activity.finish()
            }
        }
    }
}
