package app.ads.nativead

import android.util.Log
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Hears that the default percent was written to the database.
 */
object InitSuccessListener : OnSuccessListener<Any?> {
	override fun onSuccess(result: Any?) {
		Log.e("LOL", "percent seeded")
	}
}
