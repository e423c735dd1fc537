/*
 * Inquiry body for an instant top-up debit: product_code, from and a whole-number Long amount.
 */
package ovo.id.wallet.topup.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class InstantTopUpDebitInquiryRequest(
    @JsonKey("product_code")
    val productCode: String,
    val from: String,
    val amount: Long
)
