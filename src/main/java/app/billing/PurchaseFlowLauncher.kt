/*
 * Starts the purchase flow for every SKU in a successful details result, one SKU at a time,
 * through BillingManager.playStoreBillingClient, which must already be assigned. For each SKU it
 * fills an f_2 parameter object and checks client feature flags, reporting any refusal through
 * client.d. When client.k is set, it builds a Bundle of extras and picks an API version. It then
 * passes a task built from z (or from u without extras) to client.f and waits up to 5000 ms on the
 * returned future for a Bundle. A zero response code starts ProxyBillingActivity with the
 * BUY_INTENT pending intent; any other outcome goes to client.d.
 */
package app.billing

import a.c.a.a.d_2
import a.c.a.a.f_2
import a.c.a.a.g_2
import a.c.a.a.j
import a.c.a.a.o
import a.c.a.a.u
import a.c.a.a.z

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils

import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails

import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import org.json.JSONException
import org.json.JSONObject

class PurchaseFlowLauncher(private val activity: Activity) : j {
    /**
     * Runs only for code 0 and a non-empty list. Every branch below ends for the current SKU by
     * calling client.d or by starting an activity, and the loop then moves on to the next SKU.
     */
    override fun a(billingResult: g_2, skuDetailsList: List<SkuDetails>?) {
        if (billingResult.a == 0 && !(skuDetailsList ?: emptyList()).isEmpty()) {
            // Each SKU gets its own one-element list, so each goes through a separate flow. If
            // several succeed, several activities are started one after another.
            for (skuDetails in skuDetailsList!!) {
                val skuList = ArrayList<SkuDetails>()
                skuList.add(skuDetails)
                if (skuList.isEmpty()) {
                    throw IllegalArgumentException("SkuDetails must be provided.")
                }
                val size: Int = skuList.size
                for (index in 0 until size) {
                    if (skuList[index] == null) {
                        throw IllegalArgumentException("SKU cannot be null.")
                    }
                }
                if (skuList.size > 1) {
                    val firstSku = skuList[0]
                    val type: String = firstSku.b()
                    val typeCount: Int = skuList.size
                    for (index in 0 until typeCount) {
                        val otherSku: SkuDetails = skuList[index]
                        if (type != "play_pass_subs" && otherSku.b() != "play_pass_subs" && type != otherSku.b()) {
                            throw IllegalArgumentException("SKUs should have the same type.")
                        }
                    }
                    val packageName: String = firstSku.c()
                    val packageCount: Int = skuList.size
                    for (index in 0 until packageCount) {
                        val otherSku: SkuDetails = skuList[index]
                        if (type != "play_pass_subs" && otherSku.b() != "play_pass_subs" && packageName != otherSku.c()) {
                            throw IllegalArgumentException("All SKUs must have the same package name.")
                        }
                    }
                }
                val params = f_2()
                params.a = !skuList[0].c().isEmpty()
                params.b = null
                params.d = null
                params.c = null
                params.e = 0
                params.f = skuList
                params.g = false
                // Throws UninitializedPropertyAccessException if BillingManager has not been given
                // a client yet.
                val client = BillingManager.playStoreBillingClient as d_2
                val activity: Activity = this.activity
                // When client.a() is false, client.d receives o.l and nothing else happens for
                // this SKU.
                if (!client.a()) {
                    client.d(o.l)
                } else {
                    val arrayList = ArrayList<SkuDetails>()
                    arrayList.addAll(params.f)
                    val firstSku = arrayList[0]
                    val skuType: String = firstSku.b()
                    // A "subs" SKU is refused with o.n unless client.h is set.
                    if (skuType == "subs" && !client.h) {
                        a.g.b.b.h.h.a_2.g("BillingClient", "Current client doesn't support subscriptions.")
                        client.d(o.n)
                    } else if (!(!params.g && params.b == null && params.d == null && params.e == 0 && !params.a) && !client.k) {
                        a.g.b.b.h.h.a_2.g("BillingClient", "Current client doesn't support extra params for buy intent.")
                        client.d(o.g)
                    } else if (arrayList.size > 1 && !client.p) {
                        a.g.b.b.h.h.a_2.g("BillingClient", "Current client doesn't support multi-item purchases.")
                        client.d(o.o)
                    } else {
                        // Joins each SKU's toString() with ", "; with a single SKU this is just
                        // its own text. The result is used in the log line and in the timeout and
                        // exception messages.
                        var iSize = 0
                        val stringBuilder = StringBuilder()
                        while (iSize < arrayList.size) {
                            stringBuilder.append(arrayList[iSize].toString())
                            if (iSize < arrayList.size - 1) {
                                stringBuilder.append(", ")
                            }
                            iSize++
                        }
                        val skuNames = stringBuilder.toString()
                        val sb = StringBuilder().apply {
                            append("Constructing buy intent for ")
                            append(skuNames)
                            append(", item type: ")
                        }
                        sb.append(skuType)
                        a.g.b.b.h.h.a_2.f("BillingClient", sb.toString())
                        val future: Future<*>
                        // client.k picks between the extras path, which uses task z with an API
                        // version, and the plain path, which uses task u with only the SKU and its
                        // type.
                        if (client.k) {
                            val pendingEnabled: Boolean = client.l
                            val pendingSupported: Boolean = client.q
                            val billingVersion = client.b
                            // Optional keys are added only when their value is non-empty or
                            // non-zero. An empty string and a missing value both leave the key
                            // out.
                            val extras = Bundle()
                            extras.putString("playBillingLibraryVersion", billingVersion)
                            val prorationMode = params.e
                            if (prorationMode != 0) {
                                extras.putInt("prorationMode", prorationMode)
                            }
                            if (!TextUtils.isEmpty(params.b)) {
                                extras.putString("accountId", params.b)
                            }
                            if (!TextUtils.isEmpty(params.d)) {
                                extras.putString("obfuscatedProfileId", params.d)
                            }
                            if (params.g) {
                                extras.putBoolean("vr", true)
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extras.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
                            }
                            if (!TextUtils.isEmpty(params.c)) {
                                extras.putString("oldSkuPurchaseToken", params.c)
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extras.putString("oldSkuPurchaseId", null)
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extras.putString("paymentsPurchaseParams", null)
                            }
                            // The pending flag is added only when both client.l and client.q are
                            // true.
                            if (pendingEnabled && pendingSupported) {
                                extras.putBoolean("enablePendingPurchases", true)
                            }
                            val skuDetailsTokens = ArrayList<String>()
                            val offerIdTokens = ArrayList<String>()
                            val offerIds = ArrayList<String>()
                            val offerTypes = ArrayList<Int>()
                            val serializedDocids = ArrayList<String>()
                            var hasOfferIdToken = false
                            var hasOfferId = false
                            var hasOfferType = false
                            var hasSerializedDocid = false
                            // Collects per-SKU values into parallel lists. offerIdTokens,
                            // offerIds, offerTypes and serializedDocids get one entry per SKU even
                            // when empty, so their positions line up with arrayList;
                            // skuDetailsTokens gets only non-empty tokens. Each has* flag records
                            // whether any entry is non-empty or non-zero, and a list is added to
                            // the extras only when its flag is set.
                            for (next in arrayList) {
                                if (!next.b.optString("skuDetailsToken").isEmpty()) {
                                    skuDetailsTokens.add(next.b.optString("skuDetailsToken"))
                                }
                                val originalJson: String = next.a
                                var offerIdToken = ""
                                // offer_id_token is read by parsing next.a as JSON again. A parse
                                // failure leaves the token as an empty string, so it does not set
                                // hasOfferIdToken.
                                try {
                                    offerIdToken = JSONObject(originalJson).optString("offer_id_token")
                                } catch (e: JSONException) {
                                }
                                val offerId: String = next.b.optString("offer_id")
                                val offerType: Int = next.b.optInt("offer_type")
                                val serializedDocid: String = next.b.optString("serializedDocid")
                                offerIdTokens.add(offerIdToken)
                                hasOfferIdToken = hasOfferIdToken or !TextUtils.isEmpty(offerIdToken)
                                offerIds.add(offerId)
                                hasOfferId = hasOfferId or !TextUtils.isEmpty(offerId)
                                offerTypes.add(offerType)
                                hasOfferType = hasOfferType or (offerType != 0)
                                hasSerializedDocid = hasSerializedDocid or !TextUtils.isEmpty(serializedDocid)
                                serializedDocids.add(serializedDocid)
                            }
                            if (!skuDetailsTokens.isEmpty()) {
                                extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                            }
                            // When any SKU carries an offer id token and client.n is false, o.h is
                            // reported and continue skips the request and the activity for this
                            // SKU.
                            if (hasOfferIdToken) {
                                if (!client.n) {
                                    client.d(o.h)
                                    continue
                                }
                                extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                            }
                            if (hasOfferId) {
                                extras.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                            }
                            if (hasOfferType) {
                                extras.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                            }
                            if (hasSerializedDocid) {
                                extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids)
                            }
                            // hasPackageName is true only when firstSku.c() is non-empty, and it
                            // feeds the API version choice below.
                            var hasPackageName = false
                            if (!TextUtils.isEmpty(firstSku.c())) {
                                extras.putString("skuPackageName", firstSku.c())
                                hasPackageName = true
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extras.putString("accountName", null)
                            }
                            if (arrayList.size > 1) {
                                val additionalSkus = ArrayList<String>(arrayList.size - 1)
                                val additionalSkuTypes = ArrayList<String>(arrayList.size - 1)
                                for (index in 1 until arrayList.size) {
                                    additionalSkus.add(arrayList[index].a())
                                    additionalSkuTypes.add(arrayList[index].b())
                                }
                                extras.putStringArrayList("additionalSkus", additionalSkus)
                                extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                            }
                            // The PROXY_PACKAGE extra comes from the launching activity's intent.
                            // When present, its name and installed versionName are added;
                            // getPackageInfo throws NameNotFoundException for an uninstalled
                            // package, and the text "package not found" is stored instead.
                            if (!TextUtils.isEmpty(activity.intent.getStringExtra("PROXY_PACKAGE"))) {
                                val stringExtra: String? = activity.intent.getStringExtra("PROXY_PACKAGE")
                                extras.putString("proxyPackage", stringExtra)
                                val proxyPackageVersion = try {
                                    client.e.packageManager.getPackageInfo(stringExtra, 0).versionName
                                } catch (e: PackageManager.NameNotFoundException) {
                                    "package not found"
                                }
                                extras.putString("proxyPackageVersion", proxyPackageVersion)
                            }
                            // Worked choice: with client.o_2 true and hasPackageName true the
                            // version is 15. Otherwise client.l true gives 9. Otherwise params.g,
                            // which is false above, picks 7 or 6, so the result here is 6.
                            val apiVersion = if (client.o_2 && hasPackageName) {
                                15
                            } else {
                                if (client.l) {
                                    9
                                } else {
                                    if (params.g) { 7 } else  { 6 }
                                }
                            }
                            future = client.f(z(client, apiVersion, firstSku, skuType, params, extras), 5000L, null, client.c)
                        } else {
                            future = client.f(u(client, firstSku, skuType), 5000L, null, client.c)
                        }
                        try {
                            // Waits at most 5000 ms. A null bundle still reaches the response code
                            // lookup, and the code returned by a_2.a decides the branch below.
                            val bundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                            val responseCode = a.g.b.b.h.h.a_2.a(bundle, "BillingClient")
                            a.g.b.b.h.h.a_2.e(bundle, "BillingClient")
                            // A non-zero code is wrapped in a new g_2 and passed to client.d, and
                            // no activity is started.
                            if (responseCode != 0) {
                                a.g.b.b.h.h.a_2.g("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                val result = g_2()
                                result.a = responseCode
                                client.d(result)
                            } else {
                                val intent2 = Intent(activity, ProxyBillingActivity::class.java)
                                // bundle!! and the PendingIntent cast run inside the try, so a
                                // null bundle or a wrong type ends in the generic catch, which
                                // reports o.l.
                                intent2.putExtra("BUY_INTENT", bundle!!.getParcelable<Parcelable>("BUY_INTENT") as PendingIntent?)
                                activity.startActivity(intent2)
                            }
                        } catch (e: TimeoutException) {
                            a.g.b.b.h.h.a_2.g("BillingClient", "Time out while launching billing flow: ; for sku: $skuNames; try to reconnect")
                            client.d(o.m)
                        } catch (e: CancellationException) {
                            a.g.b.b.h.h.a_2.g("BillingClient", "Time out while launching billing flow: ; for sku: $skuNames; try to reconnect")
                            client.d(o.m)
                        } catch (e: Exception) {
                            a.g.b.b.h.h.a_2.g("BillingClient", "Exception while launching billing flow: ; for sku: $skuNames; try to reconnect")
                            client.d(o.l)
                        }
                        o.k
                    }
                }
            }
        }
    }
}
