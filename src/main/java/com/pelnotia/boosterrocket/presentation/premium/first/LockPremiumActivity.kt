/*
 * Shows PremiumFragment with the source tag "from_onboard" after reporting the screen opening to
 * AdConfig. The close icon and the back key both start MainActivity and call finishAffinity, so
 * leaving always lands on the main screen.
 */
package com.pelnotia.boosterrocket.presentation.premium.first

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import app.ads.AdConfig
import app.premium.PremiumFragment

class LockPremiumActivity : AppCompatActivity(R.layout.lock_premium_activity) {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		AdConfig.onPremiumScreenOpened()

		supportFragmentManager.beginTransaction().apply {
			add(R.id.flContainer, PremiumFragment.newInstance("from_onboard"))
			commit()
		}

		findViewById<ImageView>(R.id.ivClose).setOnClickListener {
			returnToMain(this)
		}
	}

	/**
	 * Overrides the default back behaviour so that back does the same as the close icon instead of
	 * returning to whatever screen lies beneath.
	 */
	override fun onBackPressed() {
		startActivity(Intent(this, MainActivity::class.java))
		finishAffinity()
	}

	companion object {
		fun returnToMain(activity: LockPremiumActivity) {
			activity.startActivity(Intent(activity, MainActivity::class.java))
			// finishAffinity also finishes activities below this one in the task, so back from
			// MainActivity cannot return here.
			activity.finishAffinity()
		}
	}
}
