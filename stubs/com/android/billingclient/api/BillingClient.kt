// Stand-in for the Google Play Billing Library's client (com.android.billingclient:billing 3.0.0,
// which no registry serves): a billing service is not rebuilt here. PlayStore plays the service.
package com.android.billingclient.api

import a.c.a.a.c_2
import a.c.a.a.d_2
import a.c.a.a.h_2
import android.content.Context

abstract class BillingClient : c_2() {

    abstract val isReady: Boolean

    object SkuType {
        const val SUBS = "subs"
    }

    class Builder(private val context: Context) {
        private var listener: h_2? = null
        private var pendingPurchases = false

        fun setListener(listener: h_2) = apply { this.listener = listener }

        fun enablePendingPurchases() = apply { pendingPurchases = true }

        fun build(): BillingClient = d_2(context, listener!!, pendingPurchases)
    }

    companion object {
        fun newBuilder(context: Context) = Builder(context)
    }
}
