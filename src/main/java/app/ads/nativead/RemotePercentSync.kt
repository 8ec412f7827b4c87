/*
 * Reads a remote integer kept under the key "percent_4" and copies it into AdConfig.Prefs.percent.
 * subscribe wraps a PercentValueListener in a listener object, files it in the shared registry
 * w0.b, then hands it on through percentReference.a_6.o. PercentValueListener gets the outcome: a
 * cancel sets the percent to 100, a value with no Int form writes 100 back under the same key, and
 * an integer is stored as read.
 */
package app.ads.nativead

import com.google.android.gms.tasks.Task
import a.g.d.o.a_2
import a.g.d.o.b_2
import a.g.d.o.d_2
import a.g.d.o.h_2
import a.g.d.o.m
import a.g.d.o.o
import a.g.d.o.u
import a.g.d.o.y.a1.k
import a.g.d.o.y.r0
import a.g.d.o.y.s0
import a.g.d.o.y.w0
import a.g.d.o.y.z0.l
import android.util.Log
import app.ads.AdConfig
import java.util.ArrayList

object RemotePercentSync {
	@JvmField
	var subscribed: Boolean = false
	
	internal fun subscribe() {
		val percentKey = "percent_4"
		
		val firebaseDatabase = h_2.a()
		val reference = firebaseDatabase.b()
		val percentReference = reference.a(percentKey)
		
		// Registers the listener for a single value event on the reference
		val percentValueListener = PercentValueListener(percentKey)
		val eventListener = s0(percentReference.a_6, m(percentReference, percentValueListener), k(percentReference.b, percentReference.c))
		val listenerRegistry = w0.b
		// Both map updates and the checks below run under one lock on the registry map, so they
		// happen as one step for any other code that locks the same map.
		synchronized(listenerRegistry.a) {
			var eventListeners = listenerRegistry.a[eventListener]
			if (eventListeners == null) {
				eventListeners = ArrayList()
				listenerRegistry.a[eventListener] = eventListeners
			}
			eventListeners.add(eventListener)
			// When this check is false, the same listener is also filed under a second key built
			// from a query key.
			if (!eventListener.f.b()) {
				val queryKey = k.a(eventListener.f.a_6)
				val viewKey = s0(eventListener.d, eventListener.e, queryKey)
				var listeners = listenerRegistry.a[viewKey]
				if (listeners == null) {
					listeners = ArrayList()
					listenerRegistry.a[viewKey] = listeners
				}
				listeners.add(eventListener)
			}
			eventListener.c = true
			l.d(!eventListener.a(), "")
			l.d(eventListener.b == null, "")
			eventListener.b = listenerRegistry
		}
		percentReference.a_6.o(o(percentReference, eventListener))
	}
	
	class PercentValueListener(private val key: String) : u {
		override fun a(error: b_2) {
			// A cancel still leaves the preference with a value, falling back to 100.
			Log.e("LOL", "cancelled ${error.b}")
			AdConfig.Prefs.percent = 100
		}
		
		override fun b(snapshot: a_2) {
			Log.e("LOL", "not cancelled")
			
			// A null result from the Int conversion takes the write branch, which writes to the
			// same key this listener was created with.
			if (a.g.d.o.y.z0.n.a_2.b(snapshot.a_6.a_6.value, Int::class.java) == null) {
				val firebaseDatabase = h_2.a()
				val reference = firebaseDatabase.b()
				val percentReference = reference.a(key)
				
				// Writes the default value to the reference
				val initValue: Int = 100
				val parsedNode = a.g.b.b.e.r.f_2.P(percentReference.b, null)
				a.g.d.o.y.z0.m.d(percentReference.b)
				val refPath = percentReference.b
				r0(refPath).e(initValue)
				val plainValue = a.g.d.o.y.z0.n.a_2.f(initValue)
				a.g.d.o.y.z0.m.c(plainValue)
				val valueNode = a.g.b.b.e.r.f_2.b(plainValue, parsedNode)
				val completionPair = l.i(null)
				percentReference.a_6.o(d_2(percentReference, valueNode, completionPair))
				val writeTask = completionPair.a_6 as Task<*>
				// InitSuccessListener runs on the main thread once the write succeeds; this branch
				// never sets the percent preference itself.
				writeTask.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, InitSuccessListener)
			} else {
				val num = a.g.d.o.y.z0.n.a_2.b(snapshot.a_6.a_6.value, Int::class.java) ?: 100
				Log.e("LOL", "$num")
				AdConfig.Prefs.percent = num
			}
		}
	}
}
