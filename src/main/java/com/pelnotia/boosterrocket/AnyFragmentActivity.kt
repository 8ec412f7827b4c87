/*
 * Hosts a fragment that is passed in through a static slot, shows a banner ad when ads and banners
 * are enabled, and opens a document-tree picker when the cleaning view model asks for one.
 * createIntent stores the fragment in pendingFragment and puts the back-press flag into the
 * extras. onCreate then reads that flag, places the pending fragment in the container and clears
 * the slot, so createIntent must run before the activity starts. onActivityResult saves the chosen
 * tree URI and posts 5 or 6 to cleanedCount.
 */
package com.pelnotia.boosterrocket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import app.ads.AdConfig
import app.ads.nativead.AdManager
import app.clean.viewmodel.CleaningViewModel

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class AnyFragmentActivity : AppCompatActivity(R.layout.activity_any_fragment) {

    companion object {
        var pendingFragment: Fragment? = null
        /**
         * Returns null when context is null, and in that case leaves pendingFragment untouched;
         * otherwise the new fragment overwrites any fragment still waiting in the slot.
         */
        fun createIntent(context: Context?, fragment: Fragment, argBackPressed: Boolean): Intent? {
            Log.e("LOL", "getIntent")
            context ?: return null
            val args = Bundle().apply {
                putBoolean("ARG_BACK_PRESSED", argBackPressed)
            }
            pendingFragment = fragment
            val intent = Intent(context, AnyFragmentActivity::class.java)
            intent.putExtras(args)
            return intent
        }
    }

    private lateinit var viewModel: CleaningViewModel
    private var argBackPressed = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3 matches the request code passed with the tree picker launched in onCreate.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                data?.data?.let {
                    val treeUri = it.toString()
                    AdConfig.preferences.edit().putString("PREFERENCE_URI", treeUri).apply()
                    CleaningViewModel.cleanedCount.value = 5
                    // Takes a persistable grant on the tree so that the URI saved in preferences
                    // stays usable later.
                    contentResolver.takePersistableUriPermission(it, 3)
                }
            } else {
                CleaningViewModel.cleanedCount.value = 6
            }
        }
    }

    override fun onBackPressed() {
        // When the flag is true, back presses are ignored and the activity stays open.
        if (!argBackPressed) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (AdConfig.isAdsEnabled()) {
            if (AdManager.isBannerEnabled) {
                findViewById<View>(R.id.banner).visibility = View.VISIBLE
                findViewById<View>(R.id.banner).findViewById<AdView>(R.id.adView)
                    .loadAd(
                        AdRequest.Builder().build()
                    )
            }
        }
        // If the extras or the key are missing, the flag falls back to false.
        argBackPressed = intent.extras?.getBoolean("ARG_BACK_PRESSED") ?: false
        viewModel = ViewModelProviders.of(this).get(CleaningViewModel::class.java)
        CleaningViewModel.isCleaning.observe(this) {
            if (it) {
                startActivityForResult(
                    Intent(Intent.ACTION_OPEN_DOCUMENT_TREE),
                    3
                )
                // Resetting the flag stops the observer from relaunching the picker when it
                // receives the same true value again.
                CleaningViewModel.isCleaning.value = false
            }
        }
        // The slot is static and is cleared here, so only the first onCreate after createIntent
        // adds the fragment.
        pendingFragment?.run {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, this)
                .commitAllowingStateLoss()
            pendingFragment = null
        }
    }
}
