/*
 * Gson model of one top-up denomination: face amount, selling price, fee and id, each defaulting
 * when absent.
 */
package ovo.id.wallet.topup.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class DenominationOptionResponse(
    val amount: Double? = 0.0,
    @e9f("selling_price")
    val sellingPrice: Double? = 0.0,
    @e9f("fee")
    val payableFee: Double? = 0.0,
    val id: String? = null
)
