package app.messaging

import a.e.a.c_2
import a.e.a.h_2
import a.e.a.i_2
import a.g.d.y.u
import android.graphics.Bitmap
import com.pelnotia.boosterrocket.App
import g.i.b.f_2

class ImageLoadTask(private val message: u, private val target: f_2<*>) : Runnable {
	override fun run() {
		val requestManager = c_2.d(App.getInstance().applicationContext)
		// Builds a bitmap request for the "url" entry and loads it into the target
		val requestBuilder = h_2(requestManager.a_6, requestManager, Bitmap::class.java, requestManager.b)
		requestBuilder.a(i_2.k)
		// A message without a "url" entry leaves the model null.
		requestBuilder.h = message.c()["url"]
		requestBuilder.j_3 = true
		@Suppress("UNCHECKED_CAST")
		val bitmapTarget = target.a as a.e.a.q.g.f_2<Bitmap>
		val defaultOptions = requestBuilder.d
		val options = requestBuilder.f
		// Shared default options are cloned, so this request's settings never alter them.
		requestBuilder.c(bitmapTarget, null, if (defaultOptions === options) options.clone() else options)
	}
}
