package app.messaging

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.RemoteMessage
import android.graphics.Bitmap
import com.pelnotia.boosterrocket.App
import kotlin.jvm.internal.Ref

class ImageLoadTask(private val message: RemoteMessage, private val target: Ref.ObjectRef<*>) : Runnable {
	override fun run() {
		val requestManager = Glide.with(App.getInstance().applicationContext)
		// Builds a bitmap request for the "url" entry and loads it into the target
		// A message without a "url" entry leaves the model null.
		val requestBuilder = requestManager.asBitmap().load(message.data["url"])
		@Suppress("UNCHECKED_CAST")
		val bitmapTarget = target.element as Target<Bitmap>
		requestBuilder.into(bitmapTarget)
	}
}
