package com.pelnotia.boosterrocket.start

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pelnotia.boosterrocket.LoopingAnimator
import com.pelnotia.boosterrocket.TestHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (see README): starts the app as Android starts a fresh install on a phone and
 * plays the host around it. App is the application; the launcher's MAIN/LAUNCHER activity of the
 * manifest is started, the main looper runs as time passes, and each activity the app starts is
 * started in turn. Each screen reached is printed (activity, fragments, texts shown) and saved as a
 * PNG in the folder named by -Dscreens (target/screens by default). -Dlaunches=N opens the app from
 * the launcher N times in a row (2 by default: the first launch and the next one).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [LoopingAnimator::class])
class StartApp {
    private val folder = File(System.getProperty("screens", "target/screens"))
    private var shown = 0

    @Test
    fun start() {
        folder.mkdirs()
        // The phone: 4 GB of memory, 1.5 GB of it free.
        val memory = ActivityManager.MemoryInfo()
        memory.totalMem = 4L shl 30
        memory.availMem = 3L shl 29
        shadowOf(TestHost.app.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        TestHost.startProviders()
        val launches = System.getProperty("launches", "2").toInt()
        for (launch in 1..launches) {
            println("== launch $launch")
            var intent: Intent? = TestHost.app.packageManager.getLaunchIntentForPackage(TestHost.app.packageName)
            var previous: ActivityController<out Activity>? = null
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val controller = Robolectric.buildActivity(type, intent).setup()
                previous?.let { if (it.get().isFinishing) it.pause().stop().destroy() else it.pause().stop() }
                previous = controller
                run(300)
                show(controller.get())
                intent = waitForNextScreen()
            }
        }
        println("screens saved in ${folder.absolutePath}")
    }

    /** Runs the main looper for up to 15 s of app time, letting background threads run too. */
    private fun waitForNextScreen(): Intent? {
        repeat(150) {
            TestHost.nextStarted()?.let { if (it.component != null) return it }
            run(100)
        }
        return null
    }

    private fun run(millis: Long) {
        TestHost.idle(millis)
        Thread.sleep(millis / 2)
    }

    private fun show(activity: Activity) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.map { it.javaClass.simpleName } ?: emptyList()
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        shown++
        val file = File(folder, "%02d-%s.png".format(shown, activity.javaClass.simpleName))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $shown: ${activity.javaClass.simpleName} fragments=$fragments")
        println("  texts: $texts")
        println("  png: ${file.path}")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
