package app.messaging

import a.g.b.b.l.d_2
import a.g.b.b.l.i_2
import a.g.d.u.o
import android.util.Log

object FcmTokenLogger : d_2<o> {
	override fun a(task: i_2<o>) {
		// A failed task returns before its result is read; token may still be null on success.
		if (!task.j()) {
			Log.w("LOL", "getInstanceId failed", task.g())
			return
		}
		
		// Get new Instance ID token
		val token = task.h()?.a()
		
		// Log it
		Log.e("LOL", "FCM token -- $token")
	}
}
