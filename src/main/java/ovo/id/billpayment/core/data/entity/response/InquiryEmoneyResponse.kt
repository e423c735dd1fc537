/*
 * Models an e-money inquiry reply for Gson: the snake_case JSON keys map to the three balance
 * fields, session keeps its own name, and any absent key leaves its field null.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName

import ovo.id.billpayment.core.data.entity.response.base.BaseEmoneyResponse

@Keep
data class InquiryEmoneyResponse(
    @JsonName("last_balance") val lastBalance: String? = null,
    @JsonName("monthly_top") val monthlyTop: String? = null,
    @JsonName("pending_topup") val pendingTopup: String? = null,
    val session: String? = null
) : BaseEmoneyResponse()
