/*
 * Gson-mapped pay-later body holding optional source amounts read from key src and an optional
 * order whose merchant has a nullable id.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class PayLaterPayload(
    @JsonKey("src")
    val source: List<TotalCurrencyType>?,
    val order: Order?
) {
    @Keep
    data class Order(
        val merchant: Merchant
    )

    @Keep
    data class Merchant(
        val merchantId: String?
    )
}
