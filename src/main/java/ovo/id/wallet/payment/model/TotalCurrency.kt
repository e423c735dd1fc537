/*
 * Pairs an amount with a currency string; the JSON key val maps to value.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class TotalCurrency(
    @JsonKey("val") val value: Long,
    val currency: String
)
