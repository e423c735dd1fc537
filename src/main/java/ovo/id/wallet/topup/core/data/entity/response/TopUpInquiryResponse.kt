/*
 * Holds a top-up inquiry reply as deserialized by Gson, mapping snake_case JSON keys to Kotlin
 * properties.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Every property defaults to null, so the class can be built with no arguments.
 */
@Keep
data class TopUpInquiryResponse(
    @e9f("account_balance") val accountBalance: String? = null,

    @e9f("account_number") val accountNo: String? = null,

    @e9f("payment_method") val paymentMethod: String? = null,

    @e9f("denoms") val denominationOptions: List<DenominationOptionResponse>? = null,

    @e9f("cards") val cardOptions: List<CardModelResponse>? = null,

    @e9f("fee_remark") val feeRemark: FeeRemarkResponse? = null
)
