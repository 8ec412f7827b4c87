// Stand-in for the Play Billing Library's purchase and SKU details, each read from the store's JSON
// (see BillingClient.kt).
package com.android.billingclient.api

import a.c.a.a.g_2
import org.json.JSONObject

class Purchase(json: String) {
    val c = JSONObject(json)

    /** The answer to a purchases query: the purchases, null when the query failed. */
    class a_2(billingResult: g_2, val a: List<Purchase>?)
}

class SkuDetails(val a: String) {
    val b = JSONObject(a)

    fun a(): String = b.optString("productId")

    fun b(): String = b.optString("type")

    fun c(): String = b.optString("packageName")
}
