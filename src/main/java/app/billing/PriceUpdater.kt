/*
 * Caches subscription prices from a SKU details result in AdConfig.preferences. It stores the
 * currency symbol of the first entry and, converted from micros, the prices of the first (month)
 * and second (year) entries. Any exception inside the block is reported as one analytics event.
 */
package app.billing

import a.c.a.a.g_2
import a.c.a.a.j

import android.util.Log

import app.ads.AdConfig

import com.android.billingclient.api.SkuDetails
import com.yandex.metrica.YandexMetrica

import java.util.Currency

object PriceUpdater : j {
    override fun a(billingResult: g_2, skuDetailsList: List<SkuDetails>?) {
        Log.e("LOL", "code " + billingResult.a)
        if (billingResult.a == 0 && !skuDetailsList!!.isEmpty()) {
            try {
                val skuDetails: SkuDetails = skuDetailsList[0]
                val currencyCode: String = skuDetails.b.optString("price_currency_code")
                val symbol = Currency.getInstance(currencyCode).symbol
                AdConfig.preferences.edit().putString("UNIT_PRICE_TAG", symbol).apply()
                // Micros are divided by one million, so 4990000 becomes 4.99f.
                val monthPrice = skuDetails.b.optLong("price_amount_micros").toFloat() / 1000000.0f
                AdConfig.preferences.edit().putFloat("MONTH_PRICE_TAG", monthPrice).apply()
                // With only one entry this index throws, but the symbol and month price are
                // already saved; the catch then reports the event.
                val yearDetails: SkuDetails = skuDetailsList[1]
                val yearPrice = yearDetails.b.optLong("price_amount_micros").toFloat() / 1000000.0f
                AdConfig.preferences.edit().putFloat("YEAR_PRICE_TAG", yearPrice).apply()
            } catch (e: Exception) {
                YandexMetrica.reportEvent("error price set")
            }
        }
    }

}
