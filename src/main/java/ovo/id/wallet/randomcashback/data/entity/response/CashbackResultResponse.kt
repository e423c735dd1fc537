/*
 * Gson model for one cashback result; @Keep preserves the names that reflection-based parsing
 * needs, and merchantName may be null.
 */
package ovo.id.wallet.randomcashback.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CashbackResultResponse(
        @SerializedName("cashback_amount")
        val amount: String,
        @SerializedName("merchant_name")
        val merchantName: String?
)
