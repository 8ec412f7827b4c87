// Stand-in for the Play Billing Library's SKU query parameters (see BillingClient.kt).
package com.android.billingclient.api

class SkuDetailsParams private constructor(val skus: List<String>, val type: String) {

    class Builder {
        private var skus: List<String> = emptyList()
        private var type = ""

        fun setSkusList(skus: List<String>) = apply { this.skus = skus }

        fun setType(type: String) = apply { this.type = type }

        fun build() = SkuDetailsParams(skus, type)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
