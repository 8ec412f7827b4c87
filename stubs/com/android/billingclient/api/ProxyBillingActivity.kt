// Stand-in for the Play Billing Library's activity that runs the store's buy intent (see
// BillingClient.kt). Play's purchase screen is not here: sending the buy intent completes the
// purchase that PlayStore prepared, and the client hears of it by broadcast.
package com.android.billingclient.api

import android.app.Activity
import android.app.PendingIntent
import android.os.Bundle

class ProxyBillingActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.getParcelableExtra<PendingIntent>("BUY_INTENT"))!!.send()
        finish()
    }
}
