/*
 * Handles the instance ID request result: on failure it logs a warning with the exception and
 * returns; on success it logs the token.
 */
package app.messaging

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import android.util.Log

object FcmTokenLogger : OnCompleteListener<InstanceIdResult> {
	override fun onComplete(task: Task<InstanceIdResult>) {
		if (!task.isSuccessful) {
			Log.w("LOL", "getInstanceId failed", task.exception)
			return
		}
		
		// Get new Instance ID token
		val token = task.result?.token
		
		// Log it
		Log.e("LOL", "FCM token -- $token")
	}
}
