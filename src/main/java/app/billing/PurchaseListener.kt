/*
 * A single callback that BillingManager invokes when the first purchase in an update maps to the
 * purchased state, before any acknowledgement is sent.
 */
package app.billing

interface PurchaseListener {
    fun onPurchased()
}
