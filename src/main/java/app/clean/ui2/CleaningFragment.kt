/*
 * Runs a countdown on a main-thread Handler, one step every 2 s, whose length comes from the size
 * of CPUCoolerFragment.coolingItems, and shows those items in a horizontal list meanwhile. When
 * the count reaches zero it swaps the Lottie animation for a one-shot check, hides the loading
 * text and list card, and asks the system to kill background processes of installed non-system
 * apps. Five seconds later it shows an ad, and closing the ad starts MainActivity and finishes
 * every activity in the task. onResume starts the countdown and onPause stops it, while views are
 * fetched through a cache that onDestroyView clears.
 */
package app.clean.ui2

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import app.ads.nativead.AdCloseListener
import app.ads.nativead.AdManager
import com.airbnb.lottie.LottieAnimationView
import com.pelnotia.boosterrocket.MainActivity
import com.pelnotia.boosterrocket.R
import com.pelnotia.boosterrocket.presentation.cooling.CPUCoolerFragment
import com.pelnotia.boosterrocket.view.LoadingText
import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class CleaningFragment : Fragment(R.layout.fragment_cleaning) {
    private lateinit var handler: Handler
    /**
     * Created on first lookup and cleared in onDestroyView, so views from a destroyed hierarchy
     * are not handed out after the view is recreated.
     */
    private var viewCache: HashMap<Int, View>? = null
    // Number of 2-second steps before cleaning finishes; 5 when there is no list
    private var remaining = CPUCoolerFragment.coolingItems?.size ?: 5
    /**
     * Read and set only inside the ad close callback.
     */
    private var finished = false
    // Set when the count reaches 0, so a resumed screen does not count, clean or show the ad again
    private var countedDown = false

    /**
     * Returns the cached view, or else looks it up in the current view and caches it. A null
     * result is not cached, so before the view exists, or for an absent id, it is looked up again
     * on the next call.
     */
    fun findViewByIdCached(id: Int): View? {
        val map = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return map[id] ?: run {
            val found = view?.findViewById<View>(id) ?: return@run null
            map[id] = found
            found
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (findViewByIdCached(R.id.cleaningRecycler) as RecyclerView).itemAnimator = SlideInLeftAnimator()
        (findViewByIdCached(R.id.cleaningRecycler) as RecyclerView).setAdapter(CleanAdapter(CPUCoolerFragment.coolingItems))
        (findViewByIdCached(R.id.cleaningRecycler) as RecyclerView).setLayoutManager(
            LinearLayoutManager(
                activity?.applicationContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        (findViewByIdCached(R.id.cleaningRecycler) as RecyclerView).itemAnimator =
            SlideInUpAnimator(OvershootInterpolator(1.0f))
        (findViewByIdCached(R.id.cleaningRecycler) as RecyclerView).computeHorizontalScrollExtent()

        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // every posted step and the ad call run on the UI thread.
        handler = Handler()
    }

    private val progressTask: Runnable = object : Runnable {
        override fun run() {
            // With 3 items, onResume posts the first step at 2 s, and the count goes 2, 1, then 0,
            // which ends it after about 6 s. With an empty list the count starts at 0, so the
            // first step gives -1 and ends after 2 s.
            remaining -= 1
            if (remaining <= 0) {
                countedDown = true
                (findViewByIdCached(R.id.lottieAnimationView) as LottieAnimationView?)?.clearAnimation()
                (findViewByIdCached(R.id.lottieAnimationView) as LottieAnimationView?)?.setAnimation(
                    R.raw.check
                )
                (findViewByIdCached(R.id.lottieAnimationView) as LottieAnimationView?)?.repeatCount =
                    0
                (findViewByIdCached(R.id.lottieAnimationView) as LottieAnimationView?)?.playAnimation()
                (findViewByIdCached(R.id.loadingText) as LoadingText?)?.visibility =
                    View.INVISIBLE
                (findViewByIdCached(R.id.status) as TextView?)?.visibility = View.VISIBLE
                (findViewByIdCached(R.id.rvCard) as CardView?)?.visibility =
                    View.INVISIBLE
                val applicationContext = activity?.applicationContext
                val activityManager =
                    applicationContext?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val packageManager = applicationContext?.packageManager

                // Walks every application the package manager returns; the loop does not run if
                // the list or the context is null.
                val apps = packageManager?.getInstalledApplications(0)?.iterator()
                val packageName = applicationContext?.packageName
                while (apps != null && apps.hasNext()) {
                    val applicationInfo = apps.next()
                    // Skip system apps and this app itself
                    if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0 && applicationInfo.packageName != packageName) {
                        // The platform only ends processes it regards as background, and the call
                        // needs the KILL_BACKGROUND_PROCESSES permission.
                        activityManager.killBackgroundProcesses(applicationInfo.packageName)
                    }
                }
                AdConfig.Prefs.setCoolingMode("1")
                // This lambda is not progressTask, so the removeCallbacks in onPause does not
                // cancel it, and the ad can still be requested after the screen is paused.
                handler.postDelayed({
                    AdManager.showAd(object : AdCloseListener {
                        override fun onAdClosed() {
                            // Guards against a repeated close callback, so MainActivity is started
                            // only once, and against a screen left before the ad closed, which has
                            // no activity any more.
                            if (!finished && activity != null) {
                                finished = true
                                startActivity(Intent(activity!!, MainActivity::class.java))
                                activity!!.finishAffinity()
                            }
                        }
                    })
                }, 5000)
            } else {
                // Reposts this same runnable, which lets onPause cancel the pending step by
                // identity.
                handler.postDelayed(this, 2000)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown keeps its value while paused, and onResume continues it with a fresh 2 s
        // delay unless it has ended.
        handler.removeCallbacks(progressTask)
    }

    override fun onResume() {
        super.onResume()
        // handler is assigned in onViewCreated, which runs before the first onResume.
        if (!countedDown) handler.postDelayed(progressTask, 2000)
    }
}
