/*
 * Nests a TotalCurrency under the JSON key amt, next to an account type read from accType.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class TotalCurrencyType(
    @JsonKey("amt") val amount: TotalCurrency,
    @JsonKey("accType") val accountType: String
)
