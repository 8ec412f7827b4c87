// Stand-in for the Play Billing Library's internal result, parameter and listener types that
// BillingManager, PriceUpdater and PurchaseFlowLauncher spell out (see
// com/android/billingclient/api/BillingClient.kt).
package a.c.a.a

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

/** A billing result; a is its response code. */
class g_2(var a: Int = 0)

/** The results the client answers with. */
object o {
    val k = g_2(0)
    val l = g_2(-1)
    val b = g_2(-2)
    val g = g_2(-2)
    val h = g_2(-2)
    val n = g_2(-2)
    val o = g_2(-2)
    val m = g_2(-3)
    val f = g_2(5)
    val i = g_2(5)
    val j = g_2(6)
}

/** Acknowledge parameters: a is the purchase token. */
class a_2 {
    var a: String? = null
}

/** Purchase flow parameters: f holds the SKUs to buy. */
class f_2 {
    var a = false
    var b: String? = null
    var c: String? = null
    var d: String? = null
    var e = 0
    var f: List<SkuDetails> = emptyList()
    var g = false
}

/** Connection state listener. */
interface e_2 {
    fun b(billingResult: g_2)

    fun c()
}

/** Purchases listener. */
interface h_2 {
    fun a(billingResult: g_2, purchases: List<Purchase>?)
}

/** SKU details listener. */
interface j {
    fun a(billingResult: g_2, skuDetailsList: List<SkuDetails>?)
}

/** Acknowledge listener. */
interface b_2 {
    fun a(billingResult: g_2)
}
