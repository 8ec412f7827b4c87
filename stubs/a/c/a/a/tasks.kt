// Stand-in for the Play Billing Library's internal tasks that BillingManager and
// PurchaseFlowLauncher run through d_2.f (see com/android/billingclient/api/BillingClient.kt). Each
// calls PlayStore.
package a.c.a.a

import android.os.Bundle
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import java.util.concurrent.Callable

/** Purchases query. */
class a0(client: d_2, private val type: String) : Callable<Purchase.a_2> {
    override fun call() = Purchase.a_2(o.k, PlayStore.purchases(type))
}

/** Acknowledge, answered on the client's handler. */
class t(private val client: d_2, private val params: a_2, private val listener: b_2) : Callable<Unit> {
    override fun call() {
        val result = g_2(PlayStore.acknowledge(params.a!!))
        client.c().post { listener.a(result) }
    }
}

/** Acknowledge timeout. */
class s(private val listener: b_2) : Runnable {
    override fun run() = listener.a(o.m)
}

/** Buy intent request. */
open class u(private val client: d_2, private val sku: SkuDetails, private val type: String) : Callable<Bundle> {
    override fun call() = PlayStore.buyIntent(client.e, sku.a(), type)
}

/** Buy intent request with extra parameters, which the store does not read. */
class z(client: d_2, apiVersion: Int, sku: SkuDetails, type: String, params: f_2, extras: Bundle) : u(client, sku, type)
