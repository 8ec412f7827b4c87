// Stand-in for the Play Store's billing service, which the billing client stand-in (BillingClient.kt)
// calls. It sells the subscriptions listed in catalogue.json beside it and holds no purchase, so it
// refuses every buy request. Only tests put a purchase into it.
package com.android.billingclient.api

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

object PlayStore {
    const val PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED"
    const val PURCHASE_DATA = "INAPP_PURCHASE_DATA"
    private const val OK = 0
    private const val BILLING_UNAVAILABLE = 3
    private const val ITEM_NOT_OWNED = 8

    /** The purchases the store holds: none, unless a test puts one in. */
    val purchases = CopyOnWriteArrayList<Purchase>()

    private val catalogue: List<JSONObject> by lazy {
        val items = JSONArray(javaClass.getResourceAsStream("catalogue.json")!!.reader().use { it.readText() })
        (0 until items.length()).map { items.getJSONObject(it) }
    }

    private fun item(sku: String, type: String) =
        catalogue.find { it.getString("productId") == sku && it.getString("type") == type }

    /** The details of the SKUs of this type that the catalogue holds, in the order asked. */
    fun skuDetails(skus: List<String>, type: String) = skus.mapNotNull { item(it, type) }.map { SkuDetails(it.toString()) }

    fun purchases(type: String): List<Purchase> = purchases.filter { item(it.c.optString("productId"), type) != null }

    /** A buy intent for a SKU the store holds a purchase of; any other request is refused. */
    fun buyIntent(context: Context, sku: String, type: String): Bundle {
        val purchase = purchases(type).find { it.c.optString("productId") == sku }
            ?: return Bundle().apply { putInt("RESPONSE_CODE", BILLING_UNAVAILABLE) }
        val data = Intent(PURCHASES_UPDATED).setPackage(context.packageName).putExtra(PURCHASE_DATA, purchase.c.toString())
        return Bundle().apply {
            putInt("RESPONSE_CODE", OK)
            putParcelable("BUY_INTENT", PendingIntent.getBroadcast(context, 0, data, PendingIntent.FLAG_IMMUTABLE))
        }
    }

    fun acknowledge(token: String): Int {
        val purchase = purchases.find { it.c.optString("purchaseToken") == token } ?: return ITEM_NOT_OWNED
        purchase.c.put("acknowledged", true)
        return OK
    }
}
