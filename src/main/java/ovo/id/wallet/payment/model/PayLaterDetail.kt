/*
 * Models pay-later details mapped from JSON by Gson, where the src key fills source. It holds the
 * source currency amounts, the order's merchant, the bill's base, total and fee amounts, and the
 * user's balances.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

import ovo.id.loyalty.models.MerchantDataResponse

@Keep
data class PayLaterDetail(
    @JsonKey("src")
    val source: List<TotalCurrencyType>,
    val order: Order,
    val bill: PayLaterBill,
    val user: PayLaterUser
) {
    @Keep
    data class PayLaterBill(
        val base: TotalCurrency,
        val total: TotalCurrency,
        val fees: List<TotalCurrencyType>
    )

    @Keep
    data class Order(
        val merchantDataResponse: MerchantDataResponse
    )

    @Keep
    data class PayLaterUser(
        val balance: List<TotalCurrencyType>
    )
}
