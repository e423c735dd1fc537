/*
 * Holds one cashback result read by Gson; the amount arrives as a string, and either field is null
 * when its key is absent.
 */
package ovo.id.loyalty.randomizecashback.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class CashbackResultResponse(
    @e9f("cashback_amount")
    val amount: String?,
    @e9f("merchant_name")
    val merchantName: String?,
)
