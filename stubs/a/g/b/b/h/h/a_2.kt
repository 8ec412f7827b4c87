// Stand-in for the Play Billing Library's internal logging and bundle helper that
// PurchaseFlowLauncher spells out (see com/android/billingclient/api/BillingClient.kt).
package a.g.b.b.h.h

import android.os.Bundle
import android.util.Log

object a_2 {
    /** The response code in a service answer; an answer without one is OK, a missing answer an error. */
    fun a(bundle: Bundle?, tag: String): Int {
        if (bundle == null) Log.w(tag, "Unexpected null bundle received!")
        return bundle?.getInt("RESPONSE_CODE") ?: 6
    }

    fun e(bundle: Bundle?, tag: String): String = bundle?.getString("DEBUG_MESSAGE").orEmpty()

    fun f(tag: String, message: String) {
        Log.v(tag, message)
    }

    fun g(tag: String, message: String) {
        Log.w(tag, message)
    }
}
