/*
 * Handles results for the single billing client held in playStoreBillingClient, which must be
 * assigned before either callback runs. Method a looks only at the first purchase in an update. It
 * notifies listener and, if that purchase is not yet acknowledged, sends an acknowledgement whose
 * outcome goes to AcknowledgeCallback. Method b, on a zero result code, queries "subs" purchases
 * and records in AdConfig whether none came back.
 */
package app.billing

import a.c.a.a.a0
import a.c.a.a.a_2
import a.c.a.a.b_2
import a.c.a.a.c_2
import a.c.a.a.d_2
import a.c.a.a.e_2
import a.c.a.a.g_2
import a.c.a.a.h_2
import a.c.a.a.o
import a.c.a.a.s
import a.c.a.a.t

import android.text.TextUtils
import android.util.Log

import app.ads.AdConfig

import com.android.billingclient.api.Purchase

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object BillingManager : h_2, e_2 {

    /**
     * Receives the acknowledgement outcome from every branch in a, and only logs it, whatever code
     * it is given.
     */
    private object AcknowledgeCallback :
        b_2 {
        override fun a(billingResult: g_2) {
            Log.e("LOL", "confirmed")
        }
    }

    override fun c() {
    }

    var listener: PurchaseListener? = null

    override fun a(billingResult: g_2, mutableList: List<Purchase>?) {
        if (billingResult.a == 0 && mutableList != null && mutableList.size > 0) {
            // Raw purchaseState 4 maps to 2 and is ignored. Any other value, or a missing field
            // (default 1), maps to 1, which fires onPurchased and may lead to an acknowledgement.
            val purchaseState: Int = if (mutableList[0].c.optInt("purchaseState", 1) == 4) {
                2
            } else {
                1
            }
            if (purchaseState == 1) {
                listener?.onPurchased()
                // A missing acknowledged field defaults to true, so only an explicit false sends
                // an acknowledgement. By then onPurchased has already fired, whatever the
                // acknowledgement's outcome.
                if (!mutableList[0].c.optBoolean("acknowledged", true)) {
                    val jSONObject = mutableList[0].c
                    val purchaseToken = jSONObject.optString("token", jSONObject.optString("purchaseToken"))
                    if (purchaseToken == null) throw IllegalArgumentException("Purchase token must be set")
                    val params = a_2()
                    params.a = purchaseToken
                    val listener = AcknowledgeCallback
                    val client = this.playStoreBillingClient as d_2
                    // Each failing check passes a fixed code from o to the callback and stops.
                    // When client.f returns null, the code from client.e() is passed instead.
                    if (!client.a()) {
                        listener.a(o.l)
                    } else if (TextUtils.isEmpty(params.a)) {
                        a.g.b.b.h.h.a_2.g("BillingClient", "Please provide a valid purchase token.")
                        listener.a(o.i)
                    } else if (!client.l) {
                        listener.a(o.b)
                    } else if (client.f(t(client, params, listener), 30000L, s(listener), client.c()) == null) {
                        listener.a(client.e())
                    }
                }
            }
        }
    }

    override fun b(billingResult: g_2) {
        if (billingResult.a == 0) {
            val client = this.playStoreBillingClient as d_2
            val purchasesResult: Purchase.a_2
            purchasesResult = if (!client.a()) {
                Purchase.a_2(o.l, null)
            } else if (TextUtils.isEmpty("subs")) {
                a.g.b.b.h.h.a_2.g("BillingClient", "Please provide a valid SKU type.")
                Purchase.a_2(o.f, null)
            } else {
                // Waits at most 5000 ms on the future. A timeout or cancellation becomes o.m, and
                // any other exception becomes o.j.
                val future: Future<*> = client.f(a0(client, "subs"), 5000L, null as Runnable?, client.c)
                try {
                    future.get(5000L, TimeUnit.MILLISECONDS) as Purchase.a_2
                } catch (e: TimeoutException) {
                    Purchase.a_2(o.m, null)
                } catch (e: CancellationException) {
                    Purchase.a_2(o.m, null)
                } catch (e: Exception) {
                    Purchase.a_2(o.j, null)
                }
            }
            // true when no active subscription was found
            val noSubscription = purchasesResult.a!!.isEmpty()
            AdConfig.setNoSubscription(noSubscription)
        }
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, and both a and b
     * cast it to d_2.
     */
    lateinit var playStoreBillingClient: c_2
}
